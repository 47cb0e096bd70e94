// Stand-in for the messaging SDK's task executor (lib.sdk): not served, written from its caller (NotificationUtils).
// Runs the submitted tasks one after another on a worker thread.
package lib.sdk.core.internal.task;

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

    public void submit(Task task) {
        executor.submit(task::execute);
    }
}
