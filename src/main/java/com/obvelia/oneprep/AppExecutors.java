/*
 * Holds the executors the app's components share through injection as one singleton, so all work
 * of a kind runs on the same threads.
 */
package com.obvelia.oneprep;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's thread pools: disk work, network work and the main thread.
 */
@Singleton
public class AppExecutors {

  private final Executor diskIO;

  private final Executor networkIO;

  private final Executor mainThread;

  @Inject
  public AppExecutors() {
    // A single thread runs disk tasks one at a time, in submission order.
    this.diskIO = Executors.newSingleThreadExecutor();
    // At most three network tasks run at once; further ones wait in the queue.
    this.networkIO = Executors.newFixedThreadPool(3);
    Handler handler = new Handler(Looper.getMainLooper());
    // Each task is posted to the main looper and runs later on the UI thread, even when submitted
    // from it.
    this.mainThread = handler::post;
  }

  public Executor diskIO() {
    return diskIO;
  }

  public Executor networkIO() {
    return networkIO;
  }

  public Executor mainThread() {
    return mainThread;
  }
}
