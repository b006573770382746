/*
 * The activity component implements this so MagazineIssuesActivity can be injected through it.
 */
package com.jaltetix.activity;

public interface MagazineIssuesActivity_GeneratedInjector {
  void injectMagazineIssuesActivity(MagazineIssuesActivity magazineIssuesActivity);
}
