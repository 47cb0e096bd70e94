package com.obvelia.oneprep.activity.bookmark.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obvelia.oneprep.base.BaseActivity;

import h.n.f.j.c.c;
import h.n.f.j.d.a;
import h.n.i.d_2;
import h.n.i.i_2;

/**
 * Base for BookmarkActivity; the constructor only registers injection.
 */
public abstract class Hilt_BookmarkActivity extends BaseActivity implements d_2 {
  private volatile a componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_BookmarkActivity() {
    super();
    init();
  }

  private void init() {
    // Injection waits until a context exists, which comes before onCreate, so fields are ready
    // there.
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
  public final a componentManager() {
    // Double-checked creation: the volatile field plus lock build the manager at most once.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return c.a(this);
  }

  public void inject() {
    if (!injected) {
      // The flag makes repeated context callbacks inject only once.
      injected = true;
      ((BookmarkActivity_GeneratedInjector) generatedComponent()).injectBookmarkActivity((BookmarkActivity) i_2.a(this));
    }
  }
}
