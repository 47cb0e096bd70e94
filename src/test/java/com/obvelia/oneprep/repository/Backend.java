/*
 * Shared helpers for the repository tests: start points BaseWrapperClass at a freshly started
 * BackendServer, database builds an in-memory Room database, and next, until and idleUntil turn
 * LiveData answers into plain return values. next and until attach a temporary observer and then
 * hand the waiting to idleUntil, which repeatedly runs the tasks queued on the main looper, where
 * the observers fire. Call them from the test thread, not from inside an observer.
 */
package com.obvelia.oneprep.repository;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;
import com.obvelia.oneprep.database.WePrepDatabase;
import backend.BackendServer;
import com.obvelia.oneprep.application.TestApp;
import com.obvelia.oneprep.retrofit.BaseWrapperClass;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.robolectric.RuntimeEnvironment;

/** Starts the backend stand-in for a test and waits for LiveData answers on the main looper. */
final class Backend {

  private Backend() {}

  /** Starts the backend stand-in and signs its first user in, as the app's calls need. */
  static BackendServer start() throws IOException {
    BackendServer server = BackendServer.start(0);
    // Every setUp calls start before it builds its repository or asks BaseWrapperClass for an API
    // interface. That way the URL is already set when any API client is obtained.
    BaseWrapperClass.setBaseUrl(app(), server.baseUrl());
    TestApp.signIn("9000000001");
    return server;
  }

  /** A fresh in-memory database for one test. */
  static WePrepDatabase database() {
    // allowMainThreadQueries turns off Room's default refusal of queries on the main thread. The
    // tests and the looper they drain both run on that thread.
    return Room.inMemoryDatabaseBuilder(app(), WePrepDatabase.class).allowMainThreadQueries().build();
  }

  static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** Runs the main looper until the LiveData holds a value that is not before, for up to 10 s. */
  static <T> T next(LiveData<T> live, T before) throws InterruptedException {
    AtomicReference<T> seen = new AtomicReference<>();
    // The observer compares values by identity, not equals. It skips before, which observeForever
    // replays at once if the LiveData already holds it, but it accepts a new response even if that
    // response is equal to before.
    Observer<T> observer = value -> {
      if (value != null && value != before) {
        seen.set(value);
      }
    };
    // The observer is registered without a LifecycleOwner and removed in finally. Later calls on
    // the same LiveData then see no leftover observer.
    live.observeForever(observer);
    try {
      // If nothing arrives in time, idleUntil returns without throwing, so this returns null and
      // the test fails at its next dereference or assertion.
      idleUntil(() -> seen.get() != null);
      return seen.get();
    } finally {
      live.removeObserver(observer);
    }
  }

  /** Runs the main looper until the LiveData holds a value that passes ok, for up to 10 s. */
  static <T> T until(LiveData<T> live, Predicate<T> ok) throws InterruptedException {
    AtomicReference<T> seen = new AtomicReference<>();
    Observer<T> observer = value -> {
      // ok is only applied to non-null values. If several matching values are delivered in one
      // round, the last one overwrites the earlier ones and is the one returned.
      if (value != null && ok.test(value)) {
        seen.set(value);
      }
    };
    live.observeForever(observer);
    try {
      idleUntil(() -> seen.get() != null);
      return seen.get();
    } finally {
      live.removeObserver(observer);
    }
  }

  /** Runs the main looper until done holds, for up to 10 s. */
  static void idleUntil(BooleanSupplier done) throws InterruptedException {
    // The loop gives 500 rounds with a 20 ms sleep each, about 10 s in all. The looper is idled
    // before the first check, so an answer that is already queued returns without any sleep.
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) {
        return;
      }
      // The sleep gives work running on other threads time to post its result to the main looper
      // before the next round.
      Thread.sleep(20);
    }
  }

  /**
   * The LiveData's current value is used as before. The call therefore waits for something newer
   * than what is cached now; if nothing is cached, before is null and any non-null value counts.
   */
  static <T> T next(LiveData<T> live) throws InterruptedException {
    return next(live, live.getValue());
  }
}
