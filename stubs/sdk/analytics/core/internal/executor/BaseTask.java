// Stand-in for the messaging SDK's task base (sdk.analytics): not served, written from its subclasses (segment and
// lifecycle tasks). A task starts with an unsuccessful result that execute() fills in.
package sdk.analytics.core.internal.executor;

import android.content.Context;

public abstract class BaseTask {
    protected Context context;
    protected TaskResult taskResult;

    public BaseTask(Context context) {
        this.context = context;
        this.taskResult = new TaskResult();
    }

    public abstract TaskResult execute();

    public abstract boolean isOnlineRequired();

    public abstract String getTaskName();
}
