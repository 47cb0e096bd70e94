/*
 * Immutable record of a name, an origin, a key, a timestamp and a value; the constructor rejects
 * an empty name or key and a null value before assigning any field.
 */
package g.h.a.d.l.b;

public final class z9 {
    public final String a;

    public final String b;

    public final String c;

    public final long d;


    /**
     * Any object type is accepted here; only null is refused.
     */
    public final Object e;

    public z9(String name, String origin, String key,
                              long timestamp, Object value) {
        // name and key must not be empty, value must not be null
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
        this.a = name;
        this.b = origin;
        this.c = key;
        this.d = timestamp;
        this.e = value;
    }
}
