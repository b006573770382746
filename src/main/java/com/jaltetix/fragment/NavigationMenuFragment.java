package com.jaltetix.fragment;

import androidx.fragment.app.Fragment;

import com.jaltetix.manager.JAppSettings;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Named by the Hilt component, which injects its settings; nothing in the app shows it.
 */
@AndroidEntryPoint
public class NavigationMenuFragment extends Fragment {
    @Inject
    JAppSettings mJAppSettings;
}
