/*
 * Gives ICAIRegistration dependency injection: a context-available listener added in the
 * constructor calls inject(), which casts the lazily built activity component to
 * ICAIRegistration_GeneratedInjector and fills the subclass's members.
 * getDefaultViewModelProviderFactory() is replaced by the activity factory from
 * DefaultViewModelFactories.
 */
package com.obvelia.oneprep.activity.info;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obvelia.oneprep.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ICAIRegistration extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by componentManager(); volatile so a reader outside the lock never sees a
   * half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped to true before injecting, making inject() do its work only the first time.
   */
  private boolean injected = false;

  public Hilt_ICAIRegistration() {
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
    // The locked second null check stops two threads that both saw null from creating two
    // managers.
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
      ((ICAIRegistration_GeneratedInjector) generatedComponent()).injectICAIRegistration((ICAIRegistration) UnsafeCasts.unsafeCast(this));
    }
  }
}
