package com.obvelia.oneprep.activity.payment.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obvelia.oneprep.base.BaseActivity;

import h.n.f.j.c.c;
import h.n.f.j.d.a;
import h.n.i.d_2;
import h.n.i.i_2;

/**
 * The base activity injects PackagesListing once, when a Context becomes available.
 */
public abstract class Hilt_PackagesListing extends BaseActivity implements d_2 {
	/**
	 * Volatile, so that the double-checked lazy creation in componentManager() is visible safely
	 * across threads.
	 */
	private volatile a componentManager;

	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	public  Hilt_PackagesListing() {
		super();
		init();
	}

	private void init() {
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
		// The flag limits injection to the first call.
		if (!injected) {
			injected = true;
			((PackagesListing_GeneratedInjector) generatedComponent()).injectPackagesListing((PackagesListing) i_2.a(this));
		}
	}
}
