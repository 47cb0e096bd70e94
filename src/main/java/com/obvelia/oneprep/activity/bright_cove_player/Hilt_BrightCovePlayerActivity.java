package com.obvelia.oneprep.activity.bright_cove_player;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obvelia.oneprep.activity.video.BaseVideoActivity;

import h.n.f.j.c.c;
import h.n.f.j.d.a;
import h.n.i.d_2;
import h.n.i.i_2;

/**
 * Base that injects the activity once, when its context first becomes available, before subclass
 * code uses injected fields.
 */
public abstract class Hilt_BrightCovePlayerActivity extends BaseVideoActivity implements d_2 {
  private volatile a componentManager;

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
  public final a componentManager() {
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
    return new a(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return c.a(this);
  }

  public void inject() {
    // Guard so a repeated context callback never injects twice.
    if (!injected) {
      injected = true;
      BrightCovePlayerActivity_GeneratedInjector injector = ((BrightCovePlayerActivity_GeneratedInjector) generatedComponent());
      BrightCovePlayerActivity brightCovePlayerActivity = i_2.a(this);
      injector.injectBrightCovePlayerActivity(brightCovePlayerActivity);
    }
  }
}
