/*
 * Lets CreditHoursActivity take part in Dagger Hilt field injection. The constructor adds a
 * context-available listener, and that listener calls inject. inject creates the activity
 * component lazily through componentManager and passes the activity to its entry point. The
 * injected flag keeps this to one run, and the default view model factory also comes from the
 * activity component.
 */
package com.obvelia.oneprep.activity.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obvelia.oneprep.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreditHoursActivity extends BaseActivity implements GeneratedComponentManagerHolder  {
    /**
     * Set before the injector call, so any repeat call to inject returns without injecting.
     */
    private boolean injected = false;

    /**
     * Built lazily under componentManagerLock; volatile so the unlocked null check sees a complete
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public Hilt_CreditHoursActivity() {
        super();
        // Injection is tied to the moment the context becomes available during onCreate, ahead of
        // subclass code that uses the fields.
        init();
    }

    /**
     * Overridable so a subclass can supply a different manager; componentManager calls it at most
     * once per instance.
     */
    public ActivityComponentManager createComponentManager(){
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent(){
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check avoids locking once the manager exists, and the inner check stops
        // concurrent callers from creating two.
        if (componentManager==null) {
            synchronized (componentManagerLock){
                if (componentManager==null) {
                    componentManager = createComponentManager();
                }

            }
        }
        return componentManager;
    }

    private void init() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();

            }
        });
    }

    /**
     * The cast to CreditHoursActivity_GeneratedInjector depends on that interface being installed
     * in the activity component; this object is passed as a CreditHoursActivity.
     */
    public void inject() {
        if (!injected) {
            injected  = true;
            ((CreditHoursActivity_GeneratedInjector)generatedComponent()).
                    injectCreditHoursActivity((CreditHoursActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested without an explicit factory are built through the activity
        // component.
        return DefaultViewModelFactories.getActivityFactory(this);
    }
}
