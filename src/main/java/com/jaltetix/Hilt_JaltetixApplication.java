/*
 * Builds the app-wide dependency component lazily through ApplicationComponentManager and injects
 * the concrete JaltetixApplication at the start of onCreate. The component builder receives this
 * application as its context module, so application-scoped bindings that need a context get this
 * instance.
 */
package com.jaltetix;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Creates the singleton component on first use and injects the application in onCreate.
 */
public abstract class Hilt_JaltetixApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The lambda runs only when the component is first requested, so the component is not built in
   * the constructor.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerJaltetixApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_JaltetixApplication.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((JaltetixApplication_GeneratedInjector) generatedComponent()).injectJaltetixApplication(UnsafeCasts.<JaltetixApplication>unsafeCast(this));
    // Injection comes before super.onCreate, so subclass code that follows its own super.onCreate
    // call already sees injected fields.
    super.onCreate();
  }
}
