/*
 * Hands on the key of TableOfContentsViewModel_HiltModules.KeyModule.provide, and
 * checkNotNullFromProvides throws if it is null.
 */
package com.jaltetix.viewmodel;

import dagger.internal.Preconditions;

public final class TableOfContentsViewModel_HiltModules_KeyModule_ProvideFactory {
  private TableOfContentsViewModel_HiltModules_KeyModule_ProvideFactory() {}

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TableOfContentsViewModel_HiltModules.KeyModule.provide());
  }
}
