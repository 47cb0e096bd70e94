// Stand-in for the messaging SDK's task executor (sdk.core): not served, written from its callers (PushAmpController).
// Runs asynchronous tasks one after another on a worker thread, the others on the caller's thread.
package sdk.core.internal.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskManager {

    private static TaskManager instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static synchronized TaskManager getInstance() {
        if (instance == null) {
            instance = new TaskManager();
        }
        return instance;
    }

    public void submit(BaseTask task) {
        if (task.isAsyncTask()) {
            executor.submit(task::execute);
        } else {
            task.execute();
        }
    }
}
