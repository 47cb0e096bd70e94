/*
 * Gives FragmentInfo dependency injection tied to its attach lifecycle. On the first onAttach it
 * wraps the host context with a context bound to this fragment and then calls inject(), which
 * casts the lazily built fragment component to FragmentInfo_GeneratedInjector. getContext() and
 * onGetLayoutInflater() both hand out wrapped contexts, so callers and inflated views work with
 * that wrapper rather than the bare host context.
 */
package com.obvelia.oneprep.activity.info;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.obvelia.oneprep.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FragmentInfo extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, so getContext() returns null before onAttach; once set it is kept
   * and reused.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // Both onAttach overloads reach here; the null check means only the first call wraps the
    // context and injects.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Returns the component manager of the fragment. The object returned by this method is cached.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field, so at most one manager is created even when two
    // threads make the first call together.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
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
    return DefaultViewModelFactories.getFragmentFactory(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FragmentInfo_GeneratedInjector) generatedComponent()).injectFragmentInfo((FragmentInfo) UnsafeCasts.unsafeCast(this));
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
    ContextWrapper componentContext = this.componentContext;
    // A re-attach passes only when the existing wrapper leads back to this same activity;
    // attaching to a different activity fails this state check with the given message, since the
    // cached context and injected members belong to the old host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps each inflater's context so views inflated for this fragment go through a context bound
    // to it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
