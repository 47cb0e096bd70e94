/*
 * Serves as the base class of MicroTopicsFragment and injects its members through Hilt on the
 * fragment's first attach. Both onAttach overloads call initializeComponentContext, which wraps
 * the host context and then calls inject. The null check on componentContext limits this to one
 * run per instance. getContext returns that wrapper, and onGetLayoutInflater wraps the inflater's
 * context the same way, so views inflated here see the fragment's component. The component manager
 * is created lazily under a lock and cast to MicroTopicsFragment_GeneratedInjector for injection.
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

public abstract class Hilt_MicroTopicsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach, so getContext returns null before then instead of the plain
     * host context.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_MicroTopicsFragment() {
    }

    public Hilt_MicroTopicsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        // Both onAttach overloads may reach this during one attach; the null check makes the later
        // call do nothing.
        if (componentContext == null) {
            // super.getContext is required because this class's getContext returns
            // componentContext, which is still null here.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Runs during attach, so injected fields are set before onCreate.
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
            ((MicroTopicsFragment_GeneratedInjector) generatedComponent()).injectMicroTopicsFragment((MicroTopicsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach must run first so the host context is available to super.getContext when
        // the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context so that views inflated for this fragment resolve
        // dependencies through the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking with the volatile field; only the first caller that passes both
        // checks creates the manager.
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
        // Passes on a first attach (no wrapper yet) or a re-attach to the same activity, and
        // throws if an earlier wrapper belongs to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
