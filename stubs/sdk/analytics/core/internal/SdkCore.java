// Stand-in for the messaging SDK's core (sdk.analytics): not served, written from its caller (MoEIntegrationHelper).
// Its lifecycle manager turns activity callbacks into the lifecycle tasks: the first start of the app runs
// AppOpenTask, every start ActivityStartTask; the last stop sends the app to the background.
package sdk.analytics.core.internal;

import android.app.Activity;
import android.content.Context;

import com.moengage.inapp.internal.InAppController;
import com.sdk.core.AppStateManager;

import app.lifecycle.tasks.ActivityStartTask;
import app.lifecycle.tasks.AppOpenTask;
import sdk.analytics.core.internal.executor.TaskManager;

public class SdkCore {

    private static SdkCore instance;

    private final LifecycleManager lifecycleManager;

    private SdkCore(Context context) {
        lifecycleManager = new LifecycleManager(context.getApplicationContext());
    }

    public static synchronized SdkCore getInstance(Context context) {
        if (instance == null || instance.lifecycleManager.context != context.getApplicationContext()) {
            instance = new SdkCore(context);
        }
        return instance;
    }

    public LifecycleManager getLifecycleManager() {
        return lifecycleManager;
    }

    public static class LifecycleManager {
        private final Context context;
        private int startedActivities;

        LifecycleManager(Context context) {
            this.context = context;
        }

        public synchronized void onActivityStarted(Activity activity) {
            startedActivities++;
            if (startedActivities == 1) {
                TaskManager.getInstance().submitTask(new AppOpenTask(context));
            }
            TaskManager.getInstance().submitTask(new ActivityStartTask(activity));
        }

        public void onActivityResumed(Activity activity) {
            InAppController.getInstance().onScreenResumed(activity.getClass().getName());
        }

        public synchronized void onActivityStopped(Activity activity) {
            if (startedActivities > 0 && --startedActivities == 0) {
                AppStateManager.getInstance().goingToBackground(context);
            }
        }
    }
}
