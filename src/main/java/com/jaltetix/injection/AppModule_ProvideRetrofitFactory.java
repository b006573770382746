/*
 * Gets the Retrofit instance from AppModule and throws if the provider method returns null.
 */
package com.jaltetix.injection;

import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRetrofitFactory {
  private AppModule_ProvideRetrofitFactory() {}

  public static Retrofit provideRetrofit() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofit());
  }
}
