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

import h.n.f.j.c.c;
import h.n.f.j.d.g_2;
import h.n.i.d_2;
import h.n.i.f_2;
import h.n.i.i_2;

/**
 * The base fragment wraps its context and injects during the first onAttach.
 */
public abstract class Hilt_SubPlansFragment extends BaseFragment implements d_2 {
	private ContextWrapper componentContext;

	private volatile g_2 componentManager;

	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	@Override()
	@CallSuper
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
	}

	private void initializeComponentContext() {
		if (componentContext == null) {
			// The wrapped context is created once; after that, getContext() returns this wrapper
			// instead of the host's context.
			componentContext = g_2.b(super.getContext(), this);
			// Injection runs here so it happens exactly once, right after the wrapper exists.
			inject();
		}
	}

	@Override()
	@CallSuper
	@MainThread()
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = componentContext;
		// A fragment re-attached to a different activity fails this check, because retained
		// instances would keep a stale component context.
		f_2.d(wrapper == null || g_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
	}

	@Override()
	public Context getContext() {
		// This is null before onAttach and stays non-null after detach, since it is never cleared.
		return componentContext;
	}

	@Override()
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

	@Override()
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override()
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return c.b(this);
	}

	public void inject() {
		if (!injected) {
			injected = true;
			((SubPlansFragment_GeneratedInjector) generatedComponent()).injectSubPlansFragment((SubPlansFragment) i_2.a(this));
		}
	}

	@Override()
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is rebuilt over the component context so that views inflated here can see
		// the fragment's bindings.
		return LayoutInflater.from(g_2.c(inflater, this));
	}
}
