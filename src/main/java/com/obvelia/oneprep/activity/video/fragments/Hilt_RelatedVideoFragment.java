/*
 * Serves as the base class of RelatedVideoFragment and injects its members through Hilt when it
 * first attaches. Each onAttach overload calls initializeComponentContext, which builds a wrapper
 * around the host context and then calls inject. Once componentContext is set, later calls skip
 * both steps. getContext exposes that wrapper, and onGetLayoutInflater applies the same wrapping
 * to inflation. The fragment component manager is built lazily under a lock, and its component is
 * cast to RelatedVideoFragment_GeneratedInjector for injection.
 */
package com.obvelia.oneprep.activity.video.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RelatedVideoFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Holds the wrapped host context; it stays null until attach, and getContext returns this
     * field.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Prevents a second injection if inject is called again after the first attach.
     */
    private boolean injected = false;

    public Hilt_RelatedVideoFragment() {
    }

    public Hilt_RelatedVideoFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Both attach overloads can reach here on one attach; only the first call builds the
        // wrapper and injects.
        if (componentContext == null) {
            // Uses super.getContext because the overridden getContext would return this still-null
            // field.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Injection happens during attach, before onCreate, so the subclass can use its fields
            // from then on.
            inject();
        }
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
            ((RelatedVideoFragment_GeneratedInjector) generatedComponent()).injectRelatedVideoFragment((RelatedVideoFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Must precede initializeComponentContext so that super.getContext already returns the
        // host context.
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Every view inflated through this inflater gets a context tied to the fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read is cheap after creation; the locked recheck stops concurrent callers
        // from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Throws when a recorded wrapper's activity differs from the activity being attached; a
        // null wrapper, as on the first attach, always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
