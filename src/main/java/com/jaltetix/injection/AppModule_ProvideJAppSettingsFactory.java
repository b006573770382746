/*
 * Builds JAppSettings from AppModule with the given Context; checkNotNullFromProvides throws
 * rather than passing on a null result.
 */
package com.jaltetix.injection;

import android.content.Context;
import com.jaltetix.manager.JAppSettings;
import dagger.internal.Preconditions;

public final class AppModule_ProvideJAppSettingsFactory {
  private AppModule_ProvideJAppSettingsFactory() {}

  public static JAppSettings provideJAppSettings(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideJAppSettings(context));
  }
}
