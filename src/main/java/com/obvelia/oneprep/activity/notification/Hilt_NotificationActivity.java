/*
 * Base activity that injects NotificationActivity's dependencies with Hilt. The constructor
 * registers a context-available listener that calls inject. inject casts the activity component to
 * NotificationActivity_GeneratedInjector and injects this activity at most once. The component
 * manager is created lazily under a lock, and the default ViewModel factory comes from Hilt's
 * activity factory.
 */
package com.obvelia.oneprep.activity.notification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obvelia.oneprep.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationActivity extends BaseActivity implements GeneratedComponentManagerHolder {
	/**
	 * Declared volatile so the unlocked null check in componentManager sees a fully built manager.
	 */
	private volatile ActivityComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	/**
	 * Guards inject so that a repeated context callback does not inject twice.
	 */
	private boolean injected = false;

	public  Hilt_NotificationActivity() {
		super();
		init();
	}

	private void init() {
		// Injection waits until the activity has a context, so injected fields are still unset
		// while the constructor runs.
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
			// The second null check inside the lock stops two threads that both saw null from each
			// creating a manager.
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
			// The flag is set before injecting, so a nested call to inject returns at once.
			injected = true;
			((NotificationActivity_GeneratedInjector) generatedComponent()).injectNotificationActivity((NotificationActivity) UnsafeCasts.unsafeCast(this));
		}
	}
}
