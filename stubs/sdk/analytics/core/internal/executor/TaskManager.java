// Stand-in for the messaging SDK's task executor (sdk.analytics): not served, written from its callers
// (MoEIntegrationHelper, the lifecycle stand-in). Runs the submitted tasks one after another on a worker thread.
package sdk.analytics.core.internal.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class TaskManager {

    private static TaskManager instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static synchronized TaskManager getInstance() {
        if (instance == null) {
            instance = new TaskManager();
        }
        return instance;
    }

    public Future<TaskResult> submitTask(BaseTask task) {
        return executor.submit(task::execute);
    }
}
