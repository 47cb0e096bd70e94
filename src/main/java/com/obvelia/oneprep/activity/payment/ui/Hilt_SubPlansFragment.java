/*
 * Base fragment that gives SubPlansFragment a Hilt-wrapped context and injects it. On the first
 * attach, either onAttach overload builds the wrapper and injects. getContext returns that
 * wrapper, and onGetLayoutInflater wraps the inflater so views inflated for the fragment see the
 * same component. onAttach(Activity) rejects an attach to a different activity than the one that
 * built the wrapper. The component manager is created lazily under a lock.
 */
package com.obvelia.oneprep.activity.payment.ui;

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

public abstract class Hilt_SubPlansFragment extends BaseFragment implements GeneratedComponentManagerHolder {
	/**
	 * Null until the first attach, so getContext returns null before then.
	 */
	private ContextWrapper componentContext;

	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	@Override()
	@CallSuper
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
	}

	private void initializeComponentContext() {
		// The null check lets both onAttach overloads call this during one attach while the
		// wrapper is built and injection runs only once.
		if (componentContext == null) {
			// super.getContext() is needed here because this class's getContext returns the
			// wrapper, which is still null at this point.
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			inject();
		}
	}

	@Override()
	@CallSuper
	@MainThread()
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = componentContext;
		// Passes on the first attach or on a re-attach to the same activity. A different activity
		// throws IllegalStateException with this message.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
	}

	@Override()
	public Context getContext() {
		return componentContext;
	}

	@Override()
	public final FragmentComponentManager componentManager() {
		if (componentManager == null) {
			// Double-checked so that only one manager is ever created.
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

	@Override()
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override()
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this);
	}

	public void inject() {
		if (!injected) {
			// Set before injecting so that re-entry skips a second injection.
			injected = true;
			((SubPlansFragment_GeneratedInjector) generatedComponent()).injectSubPlansFragment((SubPlansFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override()
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater's context is wrapped so that layouts inflated for this fragment resolve
		// against its component rather than the activity's.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
