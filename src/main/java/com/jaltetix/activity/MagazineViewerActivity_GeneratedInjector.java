/*
 * The activity component implements this so Hilt_MagazineViewerActivity can inject
 * MagazineViewerActivity.
 */
package com.jaltetix.activity;

public interface MagazineViewerActivity_GeneratedInjector {
  void injectMagazineViewerActivity(MagazineViewerActivity magazineViewerActivity);
}
