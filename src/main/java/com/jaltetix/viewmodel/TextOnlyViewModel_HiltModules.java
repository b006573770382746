/*
 * Contributes TextOnlyViewModel to a string-keyed Dagger map of ViewModel and its matching key to
 * a Dagger set of strings.
 */
package com.jaltetix.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TextOnlyViewModel_HiltModules {
  private TextOnlyViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    /**
     * Binds, not Provides: the map value reuses the existing TextOnlyViewModel binding rather than
     * constructing one here.
     */
    @Binds
    @IntoMap
    @StringKey("com.jaltetix.viewmodel.TextOnlyViewModel")
    public abstract ViewModel binds(TextOnlyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jaltetix.viewmodel.TextOnlyViewModel";
    }
  }
}
