/*
 * Lets PreparePlaceHolderFragment receive Dagger Hilt field injection once it is attached to a
 * host. Both onAttach overloads call initializeComponentContext, which on the first attach wraps
 * the host context with the fragment's component and then runs inject. The componentContext null
 * check and the injected flag each ensure this runs once per instance. getContext and
 * onGetLayoutInflater expose wrapped contexts tied to the fragment component, and the default view
 * model factory is drawn from that component as well.
 */
package com.obvelia.oneprep.activity.prepare.ui;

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

public abstract class Hilt_PreparePlaceHolderFragment extends BaseFragment implements GeneratedComponentManagerHolder  {
    /**
     * Stays null until the first attach, then holds the wrapper that getContext returns in place
     * of the host context.
     */
    private ContextWrapper componentContext;

    /**
     * Lazily created under componentManagerLock; volatile so a thread skipping the lock still sees
     * a complete manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected =  false;

    public Hilt_PreparePlaceHolderFragment() {
        super();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked inside the lock so two threads that both saw null do not each create a
                // manager.
                if(componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void initializeComponentContext() {
        // Only the first attach creates the wrapper; any later attach keeps it, so
        // onAttach(Activity) verifies the host first.
        if ( componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Runs inside onAttach, so the fields are filled before onCreate and view creation.
            inject();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A re-attach is allowed only to the activity the wrapper was built for; otherwise
        // checkState throws with the message below.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should not be retained.");
        initializeComponentContext();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach(context) can also lead to onAttach(Activity), so this may be the second
        // call; initializeComponentContext then does nothing because the wrapper exists.
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Inflated views get a context wrapped with the fragment component, not only the
        // activity's.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public Context getContext() {
        // Null before the first onAttach.
        return componentContext;
    }

    /**
     * Marks injected before casting the component to the entry point and passing this object as a
     * PreparePlaceHolderFragment, so later calls are no-ops.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((PreparePlaceHolderFragment_GeneratedInjector) generatedComponent()).injectPreparePlaceHolderFragment((PreparePlaceHolderFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default view models for this fragment are created through the fragment component.
        return DefaultViewModelFactories.getFragmentFactory(this);
    }
}
