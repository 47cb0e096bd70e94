package com.obvelia.oneprep.activity.notification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obvelia.oneprep.base.BaseActivity;

import h.n.f.j.c.c;
import h.n.f.j.d.a;
import h.n.i.d_2;
import h.n.i.i_2;

/**
 * The base activity performs injection once, as soon as a Context becomes available.
 */
public abstract class Hilt_NotificationActivity extends BaseActivity implements d_2 {
	/**
	 * Volatile, so that the double-checked lazy creation in componentManager() publishes a fully
	 * built manager.
	 */
	private volatile a componentManager;

	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	public  Hilt_NotificationActivity() {
		super();
		init();
	}

	private void init() {
		// Injection is tied to context availability, so fields are set before onCreate of the
		// subclass runs.
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	@Override()
	public final a componentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	public a createComponentManager() {
		return new a(this);
	}

	@Override()
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override()
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return c.a(this);
	}

	public void inject() {
		// The flag makes injection happen only once, even if the listener fires again.
		if (!injected) {
			injected = true;
			((NotificationActivity_GeneratedInjector) generatedComponent()).injectNotificationActivity((NotificationActivity) i_2.a(this));
		}
	}
}
