package g.h.a.d.l.b;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for a piece of Play services' measurement runtime: not served, written from its callers (z7, z8). It holds the log, the flags, the stored state, the current screen and the events
 * logged, and the worker thread that measurement work runs on.
 */
public class s5 {

    /** The thread measurement work must run on; null allows any. */
    public Thread worker;

    private final Logs logs = new Logs();
    private final Config config = new Config();
    private final Prefs prefs = new Prefs();
    private final Screens screens = new Screens();
    private final Events events = new Events();

    public Logs f() {
        return logs;
    }

    public Config z() {
        return config;
    }

    public Prefs A() {
        return prefs;
    }

    public Screens Q() {
        return screens;
    }

    public Events F() {
        return events;
    }

    /** Fails unless called on the worker thread. */
    void checkOnWorker() {
        if (worker != null && Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public static final class Logs {
        private final Level debug = new Level(Log.DEBUG);
        private final Level verbose = new Level(Log.VERBOSE);

        public Level v() {
            return debug;
        }

        public Level w() {
            return verbose;
        }
    }

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void a(String message) {
            Log.println(priority, "FA", message);
        }
    }

    /** Flags by name, each falling back to its default; and whether engagement time is off. */
    public static final class Config {
        public final Map<String, Boolean> flags = new HashMap<>();
        public boolean engagementOff;

        public boolean w(String appId, f3.Flag flag) {
            Boolean value = flags.get(flag.name);
            return value != null ? value : flag.defaultValue;
        }

        public boolean C() {
            return engagementOff;
        }
    }

    public static final class Prefs {
        /** Whether the app last went to the background. */
        public final Flag q = new Flag();
    }

    public static final class Flag {
        public boolean value;

        public void b(boolean value) {
            this.value = value;
        }
    }

    public static final class Screens {
        public Screen current;

        /** The current screen, or none. */
        public Screen s(boolean active) {
            return current;
        }
    }

    public static final class Screen {
        public final String name;
        public final String className;
        public final long id;

        public Screen(String name, String className, long id) {
            this.name = name;
            this.className = className;
            this.id = id;
        }
    }

    public static final class Events {
        public final List<Bundle> logged = new ArrayList<>();

        /** Logs event {@code name} from {@code origin}; the parameters keep the name, origin and time. */
        public void Z(String origin, String name, long timestamp, Bundle params) {
            Bundle event = new Bundle(params);
            event.putString("_o", origin);
            event.putString("_n", name);
            event.putLong("_t", timestamp);
            logged.add(event);
        }
    }
}
