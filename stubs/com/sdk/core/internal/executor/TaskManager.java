// Stand-in for the messaging SDK's task executor (FCM side): not served, written from its caller (FcmController).
// Runs the submitted tasks one after another on a worker thread.
package com.sdk.core.internal.executor;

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

    public void submit(SdkTask task) {
        executor.submit(task::execute);
    }
}
