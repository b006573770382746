package com.jaltetix.activity;

/**
 * Base of the screens that host support-library fragments and dialogs.
 */
public class ParentSupportDialogActivity extends ParentActivity {
}
