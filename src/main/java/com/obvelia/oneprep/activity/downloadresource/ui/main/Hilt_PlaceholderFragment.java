package com.obvelia.oneprep.activity.downloadresource.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.obvelia.oneprep.base.BaseFragment;

import h.n.f.j.c.c;
import h.n.f.j.d.g_2;
import h.n.i.d_2;
import h.n.i.f_2;
import h.n.i.i_2;

/**
 * Base that wraps the host context on attach and injects the fragment once; getContext returns
 * null until then.
 */
public abstract class Hilt_PlaceholderFragment extends BaseFragment implements d_2 {
  private ContextWrapper componentContext;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first attach wraps the context and injects; later attaches reuse it.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final g_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return c.b(this);
  }

  public void inject() {
    // Guard so a second attach never injects twice.
    if (!injected) {
      injected = true;
      PlaceholderFragment_GeneratedInjector injector = ((PlaceholderFragment_GeneratedInjector) generatedComponent());
      PlaceholderFragment placeholderFragment = i_2.a(this);
      injector.injectPlaceholderFragment(placeholderFragment);
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Rejects a re-attach to a different activity, since the wrapped context still points at the
    // first one.
    f_2.d(wrappedActivity == null || g_2.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is rebuilt on the wrapped context so inflated views can resolve the fragment's
    // component.
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(g_2.c(cloneInContext, this));
  }
}
