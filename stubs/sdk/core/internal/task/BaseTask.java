// Stand-in for the messaging SDK's task base (sdk.core): not served, written from its subclasses (ServerSyncTask).
package sdk.core.internal.task;

import android.content.Context;

public abstract class BaseTask {
    protected final Context context;
    protected final TaskResult defaultResult = new TaskResult(false);

    public BaseTask(Context context) {
        this.context = context;
    }

    public abstract TaskResult execute();

    public abstract boolean isAsyncTask();

    public abstract String getTaskName();
}
