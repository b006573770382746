/*
 * Gets the JCSIPApi that AppModule makes from the given Retrofit; a null from the provider throws
 * instead of being injected.
 */
package com.jaltetix.injection;

import com.jaltetix.manager.apiconnectionmanager.api.JCSIPApi;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class AppModule_ProvideJCSIPApiFactory {
  private AppModule_ProvideJCSIPApiFactory() {}

  public static JCSIPApi provideJCSIPApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideJCSIPApi(retrofit));
  }
}
