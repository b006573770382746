/*
 * Static helper with a private constructor that writes the injected settings into the fragment's
 * package-visible field.
 */
package com.jaltetix.fragment;

import com.jaltetix.manager.JAppSettings;

public final class NavigationMenuFragment_MembersInjector {
  private NavigationMenuFragment_MembersInjector() {}

  public static void injectMJAppSettings(NavigationMenuFragment instance, JAppSettings mJAppSettings) {
    instance.mJAppSettings = mJAppSettings;
  }
}
