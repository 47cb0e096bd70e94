/*
 * Gives the player activity Hilt dependency injection and Hilt-aware view model creation, built on
 * the shared video activity base. The constructor registers a listener, so injection runs once the
 * activity's context becomes available. inject() gets the activity component from a component
 * manager that is built on first use. It casts that component to the entry point and passes in the
 * concrete subclass instance.
 */
package com.obvelia.oneprep.activity.bright_cove_player;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obvelia.oneprep.activity.video.BaseVideoActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrightCovePlayerActivity extends BaseVideoActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager() hands a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_BrightCovePlayerActivity() {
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

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked read skips locking once the manager exists. The second check inside the lock
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    // Requests for view models that name no factory are then served by Hilt's factory.
    return DefaultViewModelFactories.getActivityFactory(this);
  }

  public void inject() {
    // This guard limits injection to a single pass.
    if (!injected) {
      // Set before injecting so that a repeated context callback cannot inject a second time.
      injected = true;
      BrightCovePlayerActivity_GeneratedInjector injector = ((BrightCovePlayerActivity_GeneratedInjector) generatedComponent());
      // Unchecked cast to the concrete activity type that the entry point expects.
      BrightCovePlayerActivity brightCovePlayerActivity = UnsafeCasts.unsafeCast(this);
      injector.injectBrightCovePlayerActivity(brightCovePlayerActivity);
    }
  }
}
