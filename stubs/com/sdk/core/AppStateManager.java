// Stand-in for the messaging SDK's app-state tracker: not served, written from its callers (FcmController, MoEngage).
// Follows the process lifecycle and tells the background listeners when the app leaves the foreground.
package com.sdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.sdk.core.listeners.AppBackgroundListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppStateManager {

    private static AppStateManager instance;

    private final List<AppBackgroundListener> backgroundListeners = new CopyOnWriteArrayList<>();

    private volatile boolean foreground = false;

    private AppStateManager() {
        new Handler(Looper.getMainLooper()).post(() -> {
            Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
            foreground = lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onStart(@NonNull LifecycleOwner owner) {
                    foreground = true;
                }

                @Override
                public void onStop(@NonNull LifecycleOwner owner) {
                    Context application = currentApplication();
                    if (application != null) {
                        goingToBackground(application);
                    } else {
                        foreground = false;
                    }
                }
            });
        });
    }

    /** The running application, as the framework's ActivityThread knows it; null when unknown. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static synchronized AppStateManager getInstance() {
        if (instance == null) {
            instance = new AppStateManager();
        }
        return instance;
    }

    public void addBackgroundListener(AppBackgroundListener listener) {
        backgroundListeners.add(listener);
    }

    public boolean isForeground() {
        return foreground;
    }

    /**
     * Called when the app's last activity stops.
     */
    public void goingToBackground(Context context) {
        foreground = false;
        for (AppBackgroundListener listener : backgroundListeners) {
            listener.goingToBackground(context);
        }
    }
}
