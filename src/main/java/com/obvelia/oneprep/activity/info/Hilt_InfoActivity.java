package com.obvelia.oneprep.activity.info;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obvelia.oneprep.base.BaseActivity;

import h.n.f.j.c.c;
import h.n.f.j.d.a;
import h.n.i.d_2;
import h.n.i.i_2;

public abstract class Hilt_InfoActivity extends BaseActivity implements d_2 {
  private volatile a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_InfoActivity() {
    // Registering from the constructor makes injection happen ahead of onCreate in the subclass.
    init();
  }

  private void init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The injected flag keeps this to a single injection per instance.
        inject();
      }
    });
  }

  /**
   * Returns the component manager of the activity. The object returned by this method is cached.
   */
  @Override
  public final a componentManager() {
    // Double-checked locking: the volatile field makes a fully built manager visible without
    // locking on every read.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public a createComponentManager() {
    // Overridable factory; whatever it returns is cached by componentManager().
    return new a(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Gives view models for this activity access to injected dependencies.
    return c.a(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so a reentrant call during injection is ignored.
      injected = true;
      ((InfoActivity_GeneratedInjector) generatedComponent()).injectInfoActivity((InfoActivity) i_2.a(this));
    }
  }
}
