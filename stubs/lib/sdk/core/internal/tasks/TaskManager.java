// Stand-in for the messaging SDK's task queue (lib.sdk.core.internal.tasks): not served, written from its caller
// (InAppHelper). Runs the added tasks one after another on a worker thread.
package lib.sdk.core.internal.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.sdk.core.internal.task.BaseTask;

public class TaskManager {

    private static TaskManager instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static synchronized TaskManager getInstance() {
        if (instance == null) {
            instance = new TaskManager();
        }
        return instance;
    }

    public Future<?> addTask(BaseTask task) {
        return executor.submit(task::execute);
    }
}
