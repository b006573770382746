/*
 * Gets the TextOnlyRepository that AppModule builds over the given JCSIPApi;
 * checkNotNullFromProvides throws when the provider returns null, so callers never receive null.
 */
package com.jaltetix.injection;

import com.jaltetix.manager.apiconnectionmanager.api.JCSIPApi;
import com.jaltetix.repository.TextOnlyRepository;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTextOnlyRepositoryFactory {
  private AppModule_ProvideTextOnlyRepositoryFactory() {}

  public static TextOnlyRepository provideTextOnlyRepository(JCSIPApi api) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTextOnlyRepository(api));
  }
}
