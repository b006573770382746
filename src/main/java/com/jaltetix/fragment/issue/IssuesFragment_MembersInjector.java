/*
 * Cannot be instantiated; its one static method copies the settings into the fragment's
 * package-visible field.
 */
package com.jaltetix.fragment.issue;

import com.jaltetix.manager.JAppSettings;

public final class IssuesFragment_MembersInjector {
  private IssuesFragment_MembersInjector() {}

  public static void injectMJAppSettings(IssuesFragment instance, JAppSettings mJAppSettings) {
    instance.mJAppSettings = mJAppSettings;
  }
}
