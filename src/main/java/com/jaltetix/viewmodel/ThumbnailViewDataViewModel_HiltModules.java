/*
 * Places ThumbnailViewDataViewModel into a Dagger multibound map of ViewModel under its class-name
 * string, and puts that same string into a multibound set.
 */
package com.jaltetix.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThumbnailViewDataViewModel_HiltModules {
  private ThumbnailViewDataViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.jaltetix.viewmodel.ThumbnailViewDataViewModel")
    public abstract ViewModel binds(ThumbnailViewDataViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * IntoSet merges this string with other modules' contributions; a duplicate string from
     * another module collapses into one set element.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.jaltetix.viewmodel.ThumbnailViewDataViewModel";
    }
  }
}
