/*
 * Static helper the component calls to assign JAppSettings into the activity's package-visible
 * field, which is why the field is not private.
 */
package com.jaltetix.activity;

import com.jaltetix.manager.JAppSettings;

public final class FragmentChangeActivity_MembersInjector {
  private FragmentChangeActivity_MembersInjector() {}

  public static void injectMJAppSettings(FragmentChangeActivity instance, JAppSettings mJAppSettings) {
    instance.mJAppSettings = mJAppSettings;
  }
}
