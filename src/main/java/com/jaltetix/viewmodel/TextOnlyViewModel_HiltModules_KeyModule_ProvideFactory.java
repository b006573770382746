/*
 * Passes on the TextOnlyViewModel_HiltModules.KeyModule.provide key; checkNotNullFromProvides
 * throws when the provider returns null.
 */
package com.jaltetix.viewmodel;

import dagger.internal.Preconditions;

public final class TextOnlyViewModel_HiltModules_KeyModule_ProvideFactory {
  private TextOnlyViewModel_HiltModules_KeyModule_ProvideFactory() {}

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TextOnlyViewModel_HiltModules.KeyModule.provide());
  }
}
