/*
 * Registers SearchContentViewModel in two Dagger multibindings: a string-keyed map of ViewModel
 * and a set of strings, both using the same class-name key.
 */
package com.jaltetix.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchContentViewModel_HiltModules {
  private SearchContentViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    /**
     * This abstract method has no body; Dagger reads it as mapping this key to
     * SearchContentViewModel's own binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.jaltetix.viewmodel.SearchContentViewModel")
    public abstract ViewModel binds(SearchContentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.jaltetix.viewmodel.SearchContentViewModel";
    }
  }
}
