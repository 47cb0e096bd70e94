/*
 * Holds no members, and the private constructor blocks instances.
 */
package safetynet;

public final class b {

    private b() {}
}
