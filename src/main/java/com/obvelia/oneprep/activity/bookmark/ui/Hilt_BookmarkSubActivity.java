/*
 * Connects BookmarkSubActivity to the Hilt activity component. The constructor registers a
 * listener that calls inject once the activity has a context. inject casts the lazily built
 * component to BookmarkSubActivity_GeneratedInjector and fills the members only once.
 * getDefaultViewModelProviderFactory returns Hilt's activity factory for view models.
 */
package com.obvelia.oneprep.activity.bookmark.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obvelia.oneprep.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookmarkSubActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_BookmarkSubActivity() {
    super();
    init();
  }

  private void init() {
    // Injection is deferred to this listener because the constructor runs before the activity has
    // a context or application to build the component from.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field; the inner check keeps two threads from each
    // creating a manager.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }

  public void inject() {
    // The flag prevents a second injection if the listener fires again.
    if (!injected) {
      injected = true;
      ((BookmarkSubActivity_GeneratedInjector) generatedComponent()).injectBookmarkSubActivity((BookmarkSubActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
