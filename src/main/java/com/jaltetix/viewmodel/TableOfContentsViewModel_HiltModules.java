/*
 * Adds TableOfContentsViewModel to a Dagger map of ViewModel keyed by string, and adds the
 * identical key string to a Dagger set of strings.
 */
package com.jaltetix.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TableOfContentsViewModel_HiltModules {
  private TableOfContentsViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.jaltetix.viewmodel.TableOfContentsViewModel")
    public abstract ViewModel binds(TableOfContentsViewModel vm);
  }

  /**
   * Only the static provider is used, so the private constructor keeps this module from being
   * instantiated.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The returned text must equal the map key above character for character, or the set entry
     * names no map entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.jaltetix.viewmodel.TableOfContentsViewModel";
    }
  }
}
