/*
 * Base activity that gives PackagesListing Hilt injection. A context-available listener registered
 * in the constructor calls inject, which uses PackagesListing_GeneratedInjector to inject this
 * activity once. The activity component manager is built lazily with double-checked locking and is
 * reached through generatedComponent.
 */
package com.obvelia.oneprep.activity.payment.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obvelia.oneprep.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PackagesListing extends BaseActivity implements GeneratedComponentManagerHolder {
	/**
	 * Declared volatile so that a manager published by one thread is seen whole by the unlocked
	 * read of another.
	 */
	private volatile ActivityComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	/**
	 * Keeps inject to a single run per activity instance.
	 */
	private boolean injected = false;

	public  Hilt_PackagesListing() {
		super();
		init();
	}

	private void init() {
		// Fields are injected only once the activity has a context, not during construction.
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	@Override()
	public final ActivityComponentManager componentManager() {
		if (componentManager == null) {
			// The second check inside the lock means only the first caller creates the manager.
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override()
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override()
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this);
	}

	public void inject() {
		if (!injected) {
			// Marked as injected before the call, so re-entry cannot inject again.
			injected = true;
			((PackagesListing_GeneratedInjector) generatedComponent()).injectPackagesListing((PackagesListing) UnsafeCasts.unsafeCast(this));
		}
	}
}
