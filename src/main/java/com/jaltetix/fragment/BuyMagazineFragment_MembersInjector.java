/*
 * Assigns the settings field straight on the fragment. The direct field access works because both
 * classes share a package, with no setter needed.
 */
package com.jaltetix.fragment;

import com.jaltetix.manager.JAppSettings;

public final class BuyMagazineFragment_MembersInjector {
  private BuyMagazineFragment_MembersInjector() {}

  public static void injectMJAppSettings(BuyMagazineFragment instance, JAppSettings mJAppSettings) {
    instance.mJAppSettings = mJAppSettings;
  }
}
