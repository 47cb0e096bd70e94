/*
 * Adds Hilt dependency injection to the download resource activity, on top of the app's base
 * activity. Construction registers a context-available listener that triggers inject(). inject()
 * takes the activity component from a component manager created on first use and injects the
 * concrete subclass through its entry point. View models default to Hilt's activity factory, so
 * injected view models can be requested.
 */
package com.obvelia.oneprep.activity.downloadresource;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obvelia.oneprep.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DownloadResourceActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_DownloadResourceActivity() {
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
      DownloadResourceActivity_GeneratedInjector injector = ((DownloadResourceActivity_GeneratedInjector) generatedComponent());
      DownloadResourceActivity downloadResourceActivity = UnsafeCasts.unsafeCast(this);
      injector.injectDownloadResourceActivity(downloadResourceActivity);
    }
  }
}
