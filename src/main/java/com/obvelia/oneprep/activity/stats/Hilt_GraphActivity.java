/*
 * Base class for GraphActivity that performs Hilt field injection as soon as the activity has a
 * context. Its constructor adds a listener that calls inject(). inject() fetches the activity
 * component through componentManager(), which builds an ActivityComponentManager once under a
 * lock, and hands this activity, cast to GraphActivity, to GraphActivity_GeneratedInjector. The
 * injected flag makes every call after the first do nothing.
 */
package com.obvelia.oneprep.activity.stats;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obvelia.oneprep.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GraphActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_GraphActivity() {
        init();
    }

    private void init() {
        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                inject();
            }


        }

        );
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Skips locking once the manager exists; the inner check under componentManagerLock stops
        // two managers from being built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {

                    componentManager = createComponentManager();

                }

            }
        }

        return componentManager;
    }

    /**
     * Creates a new component manager instance.
     */
    public ActivityComponentManager createComponentManager() {

        return new ActivityComponentManager(this);

    }

    @Override
    public final Object generatedComponent() {

        return componentManager().generatedComponent();

    }

    @Override

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {


        // ViewModels requested without an explicit factory are created through Hilt's factory for
        // this activity.
        return DefaultViewModelFactories.getActivityFactory(this);

    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((GraphActivity_GeneratedInjector)generatedComponent()).injectGraphActivity(

                    (GraphActivity) UnsafeCasts.unsafeCast(this));

        }
    }
}
