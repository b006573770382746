package com.jaltetix.activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Named by the Hilt component; nothing in the app starts it.
 */
@AndroidEntryPoint
public class MagazineIssuesActivity extends AppCompatActivity {
}
