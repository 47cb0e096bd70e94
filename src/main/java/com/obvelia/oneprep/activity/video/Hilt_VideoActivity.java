/*
 * Serves as the base class of VideoActivity and injects its fields through Hilt, once per
 * instance. The constructor sets up the lock and flag before calling init, which adds a listener
 * so inject runs when the activity's context becomes available. inject obtains the activity
 * component from the lazily created componentManager and casts it to
 * VideoActivity_GeneratedInjector. It then injects this instance, cast to VideoActivity.
 */
package com.obvelia.oneprep.activity.video;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obvelia.oneprep.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    /**
     * Assigned in the constructor before init runs, so the lock already exists when
     * componentManager is first used.
     */
    private final Object componentManagerLock;
    /**
     * Becomes true on the first inject call; later calls then return without injecting again.
     */
    private boolean injected;

    public Hilt_VideoActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.init();
    }

    private void init() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_VideoActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels obtained from this activity are built by Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((VideoActivity_GeneratedInjector) this.generatedComponent()).injectVideoActivity((VideoActivity) UnsafeCasts.unsafeCast((Object) this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check avoids locking after creation; the inner one, under the lock, ensures
        // only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
