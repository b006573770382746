/*
 * Writes the injected settings into IssuesTabFragment's field; the shared package makes the direct
 * assignment legal.
 */
package com.jaltetix.fragment.issue;

import com.jaltetix.manager.JAppSettings;

public final class IssuesTabFragment_MembersInjector {
  private IssuesTabFragment_MembersInjector() {}

  public static void injectMJAppSettings(IssuesTabFragment instance, JAppSettings mJAppSettings) {
    instance.mJAppSettings = mJAppSettings;
  }
}
