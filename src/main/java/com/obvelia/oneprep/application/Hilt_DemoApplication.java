/*
 * Owns the application's root SingletonC and uses it to inject the application at startup. The
 * component is built through the supplier below on first request, and the manager keeps that
 * instance for later calls.
 */
package com.obvelia.oneprep.application;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DemoApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Passes this application to ApplicationContextModule, so SingletonC's Application context
   * binding is this very object.
   */
  private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerDemoApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_DemoApplication.this))
          .build();
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injection runs before super.onCreate(), so DemoApplication's injected members are set by the
   * time this call returns to it; the cast requires this object to be a DemoApplication.
   */
  @CallSuper
  @Override
  public void onCreate() {
    ((DemoApplication_GeneratedInjector) generatedComponent()).injectDemoApplication(((DemoApplication) UnsafeCasts.unsafeCast(this)));
    super.onCreate();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
    return componentManager;
  }
}
