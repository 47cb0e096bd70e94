/*
 * Gives InfoPlaceHolderFragment dependency injection tied to attachment. The first onAttach wraps
 * the host context with a context bound to this fragment, then inject() casts the lazily built
 * fragment component to InfoPlaceHolderFragment_GeneratedInjector and fills the subclass's
 * members. getContext() returns that wrapper and onGetLayoutInflater() builds a wrapped inflater,
 * so callers and inflated views use contexts bound to this fragment.
 */
package com.obvelia.oneprep.activity.info.pager.ui;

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

public abstract class Hilt_InfoPlaceHolderFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until first attach, so getContext() returns null before onAttach; after that the
   * same wrapper is returned each time.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // Reached from both onAttach overloads; the null check makes only the first one wrap the
    // context and inject.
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
    // Double-checked locking on a volatile field keeps the manager to a single instance across
    // threads.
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
      ((InfoPlaceHolderFragment_GeneratedInjector) generatedComponent()).injectInfoPlaceHolderFragment((InfoPlaceHolderFragment) UnsafeCasts.unsafeCast(this));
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
    // Re-attaching is accepted only when the held wrapper resolves to this same activity; a
    // different activity fails the state check with the given message, because the cached wrapper
    // and injected members still point at the previous host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater's context is wrapped so layouts inflated for this fragment go through a
    // context bound to it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
