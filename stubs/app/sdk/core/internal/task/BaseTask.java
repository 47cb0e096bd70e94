// Stand-in for the messaging SDK's task base (app.sdk): not served, written from its subclasses (push notification
// tasks, in-app tasks). A task starts with an unsuccessful result that execute() fills in.
package app.sdk.core.internal.task;

import android.content.Context;

public abstract class BaseTask {
    protected Context context;
    protected TaskResult taskResult;

    public BaseTask(Context context) {
        this.context = context;
        this.taskResult = new TaskResult();
    }

    public abstract TaskResult execute();

    public abstract String getTaskTag();

    public boolean requiresNetwork() {
        return false;
    }

    public boolean isSynchronous() {
        return true;
    }
}
