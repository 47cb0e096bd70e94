/*
 * Base activity that runs Hilt injection for TestDownloadActivity. At construction it registers a
 * context-available listener, and when a context arrives the listener calls inject. inject gets
 * the activity component from a once-created ActivityComponentManager, casts it to
 * TestDownloadActivity_GeneratedInjector and injects this activity. The injected flag prevents
 * repeats.
 */
package com.obvelia.oneprep.activity.main.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obvelia.oneprep.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TestDownloadActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Built on first use via double-checked locking. volatile guarantees the lock-free null check
   * sees a finished object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Marked true before injecting, so every later call to inject returns without doing anything.
   */
  private boolean injected = false;

  public Hilt_TestDownloadActivity() {
    super();
    init();
  }

  private void init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Supplies the Hilt activity view model factory, which lets view models here receive injected
    // dependencies.
    return DefaultViewModelFactories.getActivityFactory(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TestDownloadActivity_GeneratedInjector) generatedComponent()).injectTestDownloadActivity((TestDownloadActivity) UnsafeCasts.unsafeCast(this));
    }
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
}
