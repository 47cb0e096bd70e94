/*
 * Base activity that injects PremiumPlansActivity through Hilt. The constructor adds a
 * context-available listener that calls inject, and inject casts the component to
 * PremiumPlansActivity_GeneratedInjector to inject this activity once. generatedComponent reaches
 * the component through a manager built lazily under a lock. The default ViewModel factory comes
 * from Hilt's activity factory.
 */
package com.obvelia.oneprep.activity.premium;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obvelia.oneprep.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PremiumPlansActivity extends BaseActivity implements GeneratedComponentManagerHolder {
	/**
	 * Declared volatile so that the lock-free null check in componentManager reads a fully
	 * constructed manager.
	 */
	private volatile ActivityComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	/**
	 * Ensures injection happens once even if the context callback runs more than once.
	 */
	private boolean injected = false;

	public  Hilt_PremiumPlansActivity() {
		super();
		init();
	}

	private void init() {
		// Injection is deferred until the activity has a context, so injected fields are unset in
		// the constructor.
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
			// The lock plus the repeated null check stop concurrent first calls from creating two
			// managers.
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
			// Flag first, then inject, so a nested inject call does nothing.
			injected = true;
			((PremiumPlansActivity_GeneratedInjector) generatedComponent()).injectPremiumPlansActivity((PremiumPlansActivity) UnsafeCasts.unsafeCast(this));
		}
	}
}
