/*
 * Status code constants from 12000 to 12018, in a class that extends CommonStatusCodes, so the
 * inherited codes are reachable through it too. No constant here holds 12016, and the private
 * constructor blocks instances.
 */
package safetynet;

/**
 * Status codes in the 12000 range.
 */
public final class h_2 extends com.google.android.gms.common.api.CommonStatusCodes {

    public static final int A = 12007;

    public static final int B = 12008;

    public static final int C = 12009;

    public static final int D = 12010;

    public static final int E = 12011;

    public static final int F = 12012;

    public static final int G = 12013;

    public static final int H = 12014;

    public static final int I = 12015;

    public static final int J = 12017;

    public static final int K = 12018;

    /**
     * The letters t to z hold 12000 to 12006 and A to K continue from 12007, so the order by value
     * differs from the order of declaration.
     */
    public static final int t = 12000;

    public static final int u = 12001;

    public static final int v = 12002;

    public static final int w = 12003;

    public static final int x = 12004;

    public static final int y = 12005;

    public static final int z = 12006;

    private h_2() {}
}
