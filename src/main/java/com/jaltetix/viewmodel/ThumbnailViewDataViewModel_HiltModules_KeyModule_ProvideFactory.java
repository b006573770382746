/*
 * Gives the key that ThumbnailViewDataViewModel_HiltModules.KeyModule.provide returns, and
 * checkNotNullFromProvides throws an error when that is null.
 */
package com.jaltetix.viewmodel;

import dagger.internal.Preconditions;

public final class ThumbnailViewDataViewModel_HiltModules_KeyModule_ProvideFactory {
  private ThumbnailViewDataViewModel_HiltModules_KeyModule_ProvideFactory() {}

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ThumbnailViewDataViewModel_HiltModules.KeyModule.provide());
  }
}
