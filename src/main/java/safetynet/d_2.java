/*
 * Wraps one int fixed at construction and read through a(), alongside the constants b = 4 and c =
 * 5.
 */
package safetynet;

public class d_2 {
    public static final int b = 4;

    public static final int c = 5;

    private int type;

    public d_2(int value) {
        this.type = value;
    }

    public int a() {
        return type;
    }
}
