/*
 * Gives DownloadsActivity dependency injection: the constructor registers a listener so that
 * inject() runs once the activity has a context, and inject() casts the lazily built activity
 * component to DownloadsActivity_GeneratedInjector to fill the subclass's members. Default
 * ViewModel creation is also routed through the activity factory from DefaultViewModelFactories.
 */
package com.obvelia.oneprep.activity.downloads;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obvelia.oneprep.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DownloadsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Built at most once by componentManager(); volatile so a thread that skips the lock still sees
   * a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection starts, so any later inject() call returns without injecting again.
   */
  private boolean injected = false;

  public Hilt_DownloadsActivity() {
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

  /**
   * Returns the component manager of the activity. The object returned by this method is cached.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked test keeps later calls cheap, and the locked retest
    // stops two first callers from each creating a manager.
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
    return DefaultViewModelFactories.getActivityFactory(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DownloadsActivity_GeneratedInjector) generatedComponent()).injectDownloadsActivity((DownloadsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
