/*
 * Returns the key from SearchContentViewModel_HiltModules.KeyModule.provide;
 * checkNotNullFromProvides throws if that provider gives null.
 */
package com.jaltetix.viewmodel;

import dagger.internal.Preconditions;

public final class SearchContentViewModel_HiltModules_KeyModule_ProvideFactory {
  private SearchContentViewModel_HiltModules_KeyModule_ProvideFactory() {}

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchContentViewModel_HiltModules.KeyModule.provide());
  }
}
