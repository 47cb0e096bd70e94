package g.h.a.d.l.b;

/**
 * Stand-in for a piece of Play services' measurement runtime: not served, written from its callers (z8). Named flags with their defaults.
 */
public final class f3 {

    public static final Flag t0_2 = new Flag("background_state_stored", true);
    public static final Flag l0_2 = new Flag("engagement_time_on_background", true);

    private f3() {
    }

    public static final class Flag {
        final String name;
        final boolean defaultValue;

        Flag(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
