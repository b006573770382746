/*
 * Gets the Context from AppModule for the generated component and throws if the provider returns
 * null.
 */
package com.jaltetix.injection;

import android.content.Context;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContextFactory {
  private AppModule_ProvideContextFactory() {}

  public static Context provideContext() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideContext());
  }
}
