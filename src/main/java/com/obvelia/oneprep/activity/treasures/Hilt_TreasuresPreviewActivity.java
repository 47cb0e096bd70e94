/*
 * Serves as the base class of TreasuresPreviewActivity and fills its injected members through
 * Hilt, once per instance. The constructor registers a context-available listener, so inject runs
 * when the activity receives its context. inject gets the activity component from
 * componentManager, which builds it lazily on first use. It then casts the component to
 * TreasuresPreviewActivity_GeneratedInjector and hands it this activity.
 */
package com.obvelia.oneprep.activity.treasures;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obvelia.oneprep.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TreasuresPreviewActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Set lazily by componentManager; volatile so a thread that sees it non-null also sees the
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that a repeated context-available callback does not inject the members a
     * second time.
     */
    private boolean injected = false;

    public Hilt_TreasuresPreviewActivity() {
        super();
        this.init();
    }

    private void init() {
        // Registered in the constructor so that injection is already queued before any lifecycle
        // callback of the subclass can run.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TreasuresPreviewActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Makes ViewModels requested from this activity come from Hilt's activity factory rather
        // than the platform default.
        return DefaultViewModelFactories.getActivityFactory(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((TreasuresPreviewActivity_GeneratedInjector) generatedComponent()).injectTreasuresPreviewActivity(UnsafeCasts.<TreasuresPreviewActivity>unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
