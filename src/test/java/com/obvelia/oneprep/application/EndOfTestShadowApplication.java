/*
 * Drains the listed task managers one at a time, in array order, blocking on a no-op submitted to
 * each one's executor. It then nulls Material's static snackbar manager field by reflection. Both
 * steps finish before Robolectric resets the Android state.
 */
package com.obvelia.oneprep.application;

import android.app.Application;
import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;

/**
 * Robolectric ends each test's application (onTerminate) before it resets the Android state; this
 * shadow, named in robolectric.properties, first lets the messaging SDK's task threads finish what
 * the test queued (an activity's start queues the app-open task, which queues the push-amp sync).
 * Those threads outlive the test, and the reset drops the disk writes that SharedPreferences
 * queued: a task committing preferences at that moment would wait for ever and hold back every
 * later task on its thread, in other tests. It then leaves the process with no current snackbar:
 * Material's snackbar queue is one for the process and holds a waiting snackbar only weakly, so the
 * next test's first snackbar, held behind one this test left, was lost when the collector ran.
 */
@Implements(Application.class)
public class EndOfTestShadowApplication extends ShadowApplication {

  /** The SDK's single-thread task managers, each before the ones its tasks hand work to. */
  private static final String[] TASK_MANAGERS = {
    "sdk.analytics.core.internal.executor.TaskManager",
    "com.sdk.core.internal.executor.TaskManager",
    "sdk.core.internal.task.TaskManager",
    "lib.sdk.core.internal.tasks.TaskManager",
    "lib.sdk.core.internal.task.TaskManager",
  };

  @Implementation
  protected void onTerminate() throws Exception {
    for (String name : TASK_MANAGERS) {
      // Class.forName throws if a listed class is absent, so every name must be on the test
      // classpath or teardown errors.
      Class<?> type = Class.forName(name);
      Field instance = type.getDeclaredField("instance");
      instance.setAccessible(true);
      Object manager = instance.get(null);
      // A manager whose instance was never created in this test has no executor work to wait for.
      if (manager == null) {
        continue;
      }
      // The wait is bounded to 30 seconds: past that, get throws TimeoutException, so a stuck task
      // surfaces as an error instead of a hang.
      Field executor = type.getDeclaredField("executor");
      executor.setAccessible(true);
      // the thread runs its tasks in order, so this one runs once the test's tasks have
      ((ExecutorService) executor.get(manager)).submit(() -> {}).get(30, TimeUnit.SECONDS);
    }
    Field snackbars =
        Class.forName("com.google.android.material.snackbar.SnackbarManager")
            .getDeclaredField("snackbarManager");
    snackbars.setAccessible(true);
    // Writing null into the static field drops the process-wide queue, together with any current
    // or waiting snackbar.
    snackbars.set(null, null);
  }
}
