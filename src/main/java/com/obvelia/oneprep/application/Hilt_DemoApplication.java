package com.obvelia.oneprep.application;

import android.app.Application;

import androidx.annotation.CallSuper;

import h.n.f.j.d.f_2;
import h.n.f.j.f.c;
import h.n.i.d_2;
import h.n.i.i_2;

public abstract class Hilt_DemoApplication extends Application implements d_2 {
  /**
   * The component is built lazily on first request, inside this supplier, with the application
   * itself passed in as the application context.
   */
  private final h.n.f.j.d.d_2 componentManager = new h.n.f.j.d.d_2(new f_2() {
    @Override
    public Object get() {
      return DaggerDemoApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new c(Hilt_DemoApplication.this))
          .build();
    }
  });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((DemoApplication_GeneratedInjector) generatedComponent()).injectDemoApplication(((DemoApplication) i_2.a(this)));
    // Injection runs before super.onCreate(), so injected fields are already set when subclass
    // code after super runs.
    super.onCreate();
  }

  @Override
  public final h.n.f.j.d.d_2 componentManager() {
    return componentManager;
  }
}
