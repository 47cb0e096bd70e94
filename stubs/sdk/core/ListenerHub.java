// Stand-in for the messaging SDK's listener hub: not served, written from its caller (PushAmpController). Keeps the
// app-state listeners and tells them when com.sdk.core.AppStateManager reports the app going to the background.
package sdk.core;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sdk.core.AppStateManager;

import sdk.core.listener.AppStateListener;

public class ListenerHub {

    private static ListenerHub instance;

    private final List<AppStateListener> appStateListeners = new CopyOnWriteArrayList<>();

    private ListenerHub() {
        AppStateManager.getInstance().addBackgroundListener(this::onAppBackground);
    }

    public static synchronized ListenerHub getInstance() {
        if (instance == null) {
            instance = new ListenerHub();
        }
        return instance;
    }

    public void register(AppStateListener listener) {
        appStateListeners.add(listener);
    }

    public void onAppBackground(Context context) {
        for (AppStateListener listener : appStateListeners) {
            listener.onAppBackground(context);
        }
    }
}
