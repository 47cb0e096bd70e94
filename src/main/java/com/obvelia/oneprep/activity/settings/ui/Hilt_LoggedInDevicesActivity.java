/*
 * Injects dependencies into a LoggedInDevicesActivity subclass. A listener added in the
 * constructor calls inject() once the activity's context is available. inject() casts the
 * component from a component manager to the injector interface and passes this activity to it.
 * componentManager() creates that manager lazily under a lock, and generatedComponent() and
 * inject() share the same instance.
 */
package com.obvelia.oneprep.activity.settings.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obvelia.oneprep.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoggedInDevicesActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, which lets the unsynchronized first check in componentManager() trust a non-null
   * value.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays true after the first inject(), so repeated calls do not inject twice.
   */
  private boolean injected = false;

  public Hilt_LoggedInDevicesActivity() {
    init();
  }

  private void init() {
    // Runs inject() when the activity's context becomes available rather than during construction.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Creates the component manager; subclasses may override this.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Works only because the activity component implements
      // LoggedInDevicesActivity_GeneratedInjector.
      LoggedInDevicesActivity_GeneratedInjector injector = ((LoggedInDevicesActivity_GeneratedInjector) generatedComponent());
      LoggedInDevicesActivity activity;
      activity= UnsafeCasts.<LoggedInDevicesActivity>unsafeCast(this);
      injector.injectLoggedInDevicesActivity(activity);
    }
  }
}
