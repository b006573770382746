/*
 * Base class between ParentActivity and MagazineViewerActivity. It builds the activity's component
 * manager on first request and injects the viewer's fields once, before its onCreate body. The
 * default ViewModel factory is Hilt's activity factory.
 */
package com.jaltetix.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects MagazineViewerActivity before its onCreate runs and hands its ViewModels to Hilt's factory.
 */
public abstract class Hilt_MagazineViewerActivity extends ParentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile lets a thread that skips the lock still see a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Records whether injection has happened, so fields are assigned only once per instance.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injecting before super.onCreate makes the fields available to ParentActivity's onCreate and
    // to MagazineViewerActivity's own onCreate.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer null check avoids locking once the manager exists. The inner check under the lock
    // keeps concurrent first callers from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // injected is set before the injection call, so repeated calls to inject do nothing.
    if (!injected) {
      injected = true;
      ((MagazineViewerActivity_GeneratedInjector) generatedComponent()).injectMagazineViewerActivity(UnsafeCasts.<MagazineViewerActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }
}
