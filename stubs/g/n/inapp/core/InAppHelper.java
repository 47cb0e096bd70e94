// Stand-in for the messaging SDK's in-app module start (g.n.inapp.core.InAppHelper): not served, written from its
// caller (ShowTriggerInAppTask). Starts following the app's resumed activity, whose name the controller reports as
// the current screen.
package g.n.inapp.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.moengage.inapp.internal.InAppController;

public final class InAppHelper {

    private static Application registered;

    private InAppHelper() {
    }

    public static synchronized void initialise(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (registered == application) {
            return;
        }
        registered = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                InAppController.getInstance().onScreenResumed(activity.getClass().getName());
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
