/*
 * Declares int constants under symbolic names, split across three nested holder classes named
 * IdIds, DimenIds and StringIds, so code elsewhere can write a name such as
 * ResourceIds.DimenIds.dimen_A instead of a raw hexadecimal literal. Nothing here computes, looks
 * up or changes anything: the only code besides the fields is private constructors, and every
 * field is a static final int set from a literal. All constants in one holder share the same upper
 * sixteen bits (0x7f0a in IdIds, 0x7f07 in DimenIds, 0x7f0d in StringIds), and the lower sixteen
 * bits tell the entries apart. There is no mutable state and no call order to respect; reading a
 * field is the only operation.
 */
package app.resources;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated and acts purely as a namespace for the three nested holders. Callers always go
 * through a nested class name, as in ResourceIds.IdIds.id_a.
 */
public final class ResourceIds {
  /**
   * Blocks instantiation from outside the class; no code in this file calls it either, so no
   * ResourceIds object ever exists.
   */
  private ResourceIds() {}

  /**
   * Holds four constants whose values form one unbroken run, 0x7f0a01dc, 0x7f0a01dd, 0x7f0a01de
   * and 0x7f0a01df for id_a to id_d, so here declaration order and numeric order agree with a step
   * of exactly one. That makes IdIds the only holder in this file where each value is its
   * predecessor plus one.
   */
  public static final class IdIds {
    /**
     * A static final int initialised from a literal is a compile-time constant, so javac copies
     * its value straight into every class that reads it, and it may also serve as a case label in
     * a switch. The result is that changing a number here takes effect in other classes only when
     * they are recompiled; a class compiled earlier keeps the old number.
     */
    public static final int id_a = 0x7f0a01dc;

    public static final int id_b = 0x7f0a01dd;

    public static final int id_c = 0x7f0a01de;

    /**
     * id_d closes the run at 0x7f0a01df, three above id_a's 0x7f0a01dc.
     */
    public static final int id_d = 0x7f0a01df;

    /**
     * Private constructor with the same role as the outer one: IdIds is never instantiated and
     * only its static fields are used.
     */
    private IdIds() {}
  }

  /**
   * Fields are declared in ASCII name order, so every group led by a capital (dimen_A, dimen_A0
   * ... dimen_Ab) comes before every group led by a lowercase letter. The numbers follow a
   * different order: the bare lowercase names hold the smallest values (dimen_a is 0x7f070001) and
   * the bare capitals come straight after (dimen_A is 0x7f070022). Where a field is declared
   * therefore says nothing about how large its value is, and a search for a value has to cover the
   * whole holder.
   */
  public static final class DimenIds {
    /**
     * Within the A group the value climbs with the suffix: dimen_A is 0x7f070022, dimen_A0
     * 0x7f070067, dimen_A1 0x7f0700a9, dimen_A2 0x7f0700e9, and so on up to dimen_Ab at
     * 0x7f070331. Reading suffixes in the order none, 0 to 9, a, b therefore matches rising value
     * for this group.
     */
    public static final int dimen_A = 0x7f070022;

    public static final int dimen_A0 = 0x7f070067;

    public static final int dimen_A1 = 0x7f0700a9;

    public static final int dimen_A2 = 0x7f0700e9;

    public static final int dimen_A3 = 0x7f070128;

    public static final int dimen_A4 = 0x7f070162;

    public static final int dimen_A5 = 0x7f0701a0;

    public static final int dimen_A6 = 0x7f0701db;

    public static final int dimen_A7 = 0x7f070215;

    public static final int dimen_A8 = 0x7f070251;

    public static final int dimen_A9 = 0x7f07028b;

    public static final int dimen_Aa = 0x7f0702fa;

    /**
     * dimen_Ab, at 0x7f070331, is declared before dimen_B, which is only 0x7f070023, a concrete
     * case of declaration order and value order running apart.
     */
    public static final int dimen_Ab = 0x7f070331;

    /**
     * dimen_B is 0x7f070023, exactly one above dimen_A, and dimen_B0 at 0x7f070068 is likewise one
     * above dimen_A0. Same-suffix neighbours are not always one apart, though: dimen_B4 is
     * 0x7f070164 against dimen_A4's 0x7f070162.
     */
    public static final int dimen_B = 0x7f070023;

    public static final int dimen_B0 = 0x7f070068;

    public static final int dimen_B1 = 0x7f0700aa;

    public static final int dimen_B2 = 0x7f0700ea;

    public static final int dimen_B3 = 0x7f070129;

    public static final int dimen_B4 = 0x7f070164;

    public static final int dimen_B5 = 0x7f0701a1;

    public static final int dimen_B6 = 0x7f0701dc;

    public static final int dimen_B7 = 0x7f070218;

    public static final int dimen_B8 = 0x7f070252;

    public static final int dimen_B9 = 0x7f07028c;

    public static final int dimen_Ba = 0x7f0702fd;

    public static final int dimen_Bb = 0x7f070332;

    public static final int dimen_C = 0x7f070024;

    public static final int dimen_C0 = 0x7f070069;

    public static final int dimen_C1 = 0x7f0700ab;

    public static final int dimen_C2 = 0x7f0700eb;

    public static final int dimen_C3 = 0x7f07012a;

    public static final int dimen_C4 = 0x7f070166;

    public static final int dimen_C5 = 0x7f0701a2;

    public static final int dimen_C6 = 0x7f0701dd;

    public static final int dimen_C7 = 0x7f07021a;

    public static final int dimen_C8 = 0x7f070253;

    public static final int dimen_C9 = 0x7f07028d;

    public static final int dimen_Ca = 0x7f0702ff;

    public static final int dimen_Cb = 0x7f070333;

    public static final int dimen_D = 0x7f070025;

    /**
     * dimen_D0 (0x7f07006a) keeps the step of one over dimen_C0 (0x7f070069), but dimen_D1
     * (0x7f0700ae) is three above dimen_C1 (0x7f0700ab), so the gap between neighbouring letters
     * varies from one suffix to the next.
     */
    public static final int dimen_D0 = 0x7f07006a;

    public static final int dimen_D1 = 0x7f0700ae;

    public static final int dimen_D2 = 0x7f0700ec;

    public static final int dimen_D3 = 0x7f07012b;

    public static final int dimen_D4 = 0x7f070167;

    public static final int dimen_D5 = 0x7f0701a3;

    public static final int dimen_D6 = 0x7f0701de;

    public static final int dimen_D7 = 0x7f07021b;

    public static final int dimen_D8 = 0x7f070254;

    public static final int dimen_D9 = 0x7f07028e;

    public static final int dimen_Da = 0x7f070300;

    public static final int dimen_Db = 0x7f070334;

    public static final int dimen_E = 0x7f070026;

    public static final int dimen_E0 = 0x7f07006b;

    public static final int dimen_E1 = 0x7f0700af;

    public static final int dimen_E2 = 0x7f0700ed;

    public static final int dimen_E3 = 0x7f07012c;

    public static final int dimen_E4 = 0x7f070168;

    public static final int dimen_E5 = 0x7f0701a4;

    public static final int dimen_E6 = 0x7f0701df;

    public static final int dimen_E7 = 0x7f07021c;

    public static final int dimen_E8 = 0x7f070255;

    public static final int dimen_E9 = 0x7f07028f;

    public static final int dimen_Ea = 0x7f070301;

    public static final int dimen_Eb = 0x7f070335;

    public static final int dimen_F = 0x7f070027;

    public static final int dimen_F0 = 0x7f07006c;

    public static final int dimen_F1 = 0x7f0700b0;

    /**
     * dimen_F2 is 0x7f0700ef while dimen_E2 is 0x7f0700ed; no constant in this holder takes
     * 0x7f0700ee, so an unused value can sit between two neighbouring names.
     */
    public static final int dimen_F2 = 0x7f0700ef;

    public static final int dimen_F3 = 0x7f07012d;

    public static final int dimen_F4 = 0x7f070169;

    public static final int dimen_F5 = 0x7f0701a6;

    public static final int dimen_F6 = 0x7f0701e0;

    public static final int dimen_F7 = 0x7f07021d;

    public static final int dimen_F8 = 0x7f070257;

    public static final int dimen_F9 = 0x7f070290;

    public static final int dimen_Fa = 0x7f070302;

    public static final int dimen_Fb = 0x7f070336;

    /**
     * dimen_G is 0x7f070029 and dimen_F is 0x7f070027. Every field whose value lies below
     * 0x7f070043 is one of the bare one-letter names, and none of them is 0x7f070028, so that
     * value is unused here. Gaps like this mean a constant cannot be found by adding one to its
     * neighbour.
     */
    public static final int dimen_G = 0x7f070029;

    public static final int dimen_G0 = 0x7f07006d;

    public static final int dimen_G1 = 0x7f0700b1;

    public static final int dimen_G2 = 0x7f0700f1;

    public static final int dimen_G3 = 0x7f07012e;

    public static final int dimen_G4 = 0x7f07016a;

    public static final int dimen_G5 = 0x7f0701a8;

    public static final int dimen_G6 = 0x7f0701e1;

    public static final int dimen_G7 = 0x7f07021e;

    public static final int dimen_G8 = 0x7f070258;

    public static final int dimen_G9 = 0x7f070291;

    public static final int dimen_Ga = 0x7f070303;

    public static final int dimen_Gb = 0x7f070337;

    /**
     * dimen_H jumps to 0x7f07002c, three above dimen_G, another gap in the bare-capital run that
     * starts at dimen_A (0x7f070022) and ends at dimen_Z (0x7f070042).
     */
    public static final int dimen_H = 0x7f07002c;

    public static final int dimen_H0 = 0x7f07006e;

    public static final int dimen_H1 = 0x7f0700b2;

    public static final int dimen_H2 = 0x7f0700f2;

    public static final int dimen_H3 = 0x7f07012f;

    public static final int dimen_H4 = 0x7f07016b;

    public static final int dimen_H5 = 0x7f0701a9;

    public static final int dimen_H6 = 0x7f0701e2;

    public static final int dimen_H7 = 0x7f07021f;

    public static final int dimen_H8 = 0x7f070259;

    public static final int dimen_H9 = 0x7f070292;

    public static final int dimen_Ha = 0x7f070304;

    public static final int dimen_Hb = 0x7f070338;

    public static final int dimen_I = 0x7f07002d;

    public static final int dimen_I0 = 0x7f07006f;

    public static final int dimen_I1 = 0x7f0700b3;

    public static final int dimen_I2 = 0x7f0700f3;

    public static final int dimen_I3 = 0x7f070130;

    public static final int dimen_I4 = 0x7f07016c;

    public static final int dimen_I5 = 0x7f0701aa;

    public static final int dimen_I6 = 0x7f0701e4;

    public static final int dimen_I7 = 0x7f070220;

    public static final int dimen_I8 = 0x7f07025a;

    public static final int dimen_I9 = 0x7f070295;

    public static final int dimen_Ia = 0x7f070305;

    /**
     * dimen_Ib is 0x7f070339, one below dimen_Jb, because the b-suffix values for the capitals A
     * to J form an unbroken run from dimen_Ab (0x7f070331) to dimen_Jb (0x7f07033a).
     */
    public static final int dimen_Ib = 0x7f070339;

    public static final int dimen_J = 0x7f07002e;

    public static final int dimen_J0 = 0x7f070071;

    public static final int dimen_J1 = 0x7f0700b4;

    public static final int dimen_J2 = 0x7f0700f4;

    public static final int dimen_J3 = 0x7f070131;

    public static final int dimen_J4 = 0x7f07016d;

    public static final int dimen_J5 = 0x7f0701ab;

    public static final int dimen_J6 = 0x7f0701e6;

    public static final int dimen_J7 = 0x7f070221;

    public static final int dimen_J8 = 0x7f07025b;

    public static final int dimen_J9 = 0x7f070297;

    public static final int dimen_Ja = 0x7f070306;

    /**
     * dimen_Jb, at 0x7f07033a, holds the largest value in DimenIds even though it sits in the
     * middle of the declarations; the smallest is dimen_a at 0x7f070001.
     */
    public static final int dimen_Jb = 0x7f07033a;

    /**
     * From dimen_K on, each capital group ends at the a suffix: the K group stops at dimen_Ka, and
     * there is no dimen_Kb through dimen_Zb, unlike the A to J groups, which all end with a b
     * suffix. Code that names dimen_Kb, for example, does not compile.
     */
    public static final int dimen_K = 0x7f07002f;

    public static final int dimen_K0 = 0x7f070074;

    public static final int dimen_K1 = 0x7f0700b5;

    public static final int dimen_K2 = 0x7f0700f5;

    public static final int dimen_K3 = 0x7f070133;

    public static final int dimen_K4 = 0x7f07016e;

    public static final int dimen_K5 = 0x7f0701ac;

    public static final int dimen_K6 = 0x7f0701e7;

    public static final int dimen_K7 = 0x7f070222;

    public static final int dimen_K8 = 0x7f07025c;

    public static final int dimen_K9 = 0x7f070299;

    /**
     * dimen_Ka is 0x7f070307, one above dimen_Ja's 0x7f070306, so the a-suffix capitals carry on
     * in value across the point where the b suffix drops out.
     */
    public static final int dimen_Ka = 0x7f070307;

    public static final int dimen_L = 0x7f070030;

    public static final int dimen_L0 = 0x7f070075;

    public static final int dimen_L1 = 0x7f0700b6;

    public static final int dimen_L2 = 0x7f0700f6;

    public static final int dimen_L3 = 0x7f070134;

    public static final int dimen_L4 = 0x7f07016f;

    public static final int dimen_L5 = 0x7f0701ad;

    public static final int dimen_L6 = 0x7f0701e8;

    public static final int dimen_L7 = 0x7f070223;

    public static final int dimen_L8 = 0x7f07025d;

    public static final int dimen_L9 = 0x7f07029b;

    public static final int dimen_La = 0x7f070308;

    public static final int dimen_M = 0x7f070031;

    public static final int dimen_M0 = 0x7f070076;

    public static final int dimen_M1 = 0x7f0700b7;

    public static final int dimen_M2 = 0x7f0700f7;

    public static final int dimen_M3 = 0x7f070135;

    public static final int dimen_M4 = 0x7f070171;

    public static final int dimen_M5 = 0x7f0701ae;

    public static final int dimen_M6 = 0x7f0701e9;

    public static final int dimen_M7 = 0x7f070225;

    public static final int dimen_M8 = 0x7f07025e;

    public static final int dimen_M9 = 0x7f07029d;

    public static final int dimen_Ma = 0x7f070309;

    public static final int dimen_N = 0x7f070032;

    public static final int dimen_N0 = 0x7f070077;

    /**
     * dimen_N1 is 0x7f0700b9 while dimen_M1 is 0x7f0700b7, and dimen_O1 is 0x7f0700bb; on the 1
     * suffix these three letters each sit two apart rather than one.
     */
    public static final int dimen_N1 = 0x7f0700b9;

    public static final int dimen_N2 = 0x7f0700f8;

    public static final int dimen_N3 = 0x7f070136;

    public static final int dimen_N4 = 0x7f070173;

    public static final int dimen_N5 = 0x7f0701af;

    public static final int dimen_N6 = 0x7f0701ea;

    public static final int dimen_N7 = 0x7f070227;

    public static final int dimen_N8 = 0x7f07025f;

    public static final int dimen_N9 = 0x7f07029f;

    public static final int dimen_Na = 0x7f07030a;

    public static final int dimen_O = 0x7f070033;

    public static final int dimen_O0 = 0x7f070078;

    public static final int dimen_O1 = 0x7f0700bb;

    public static final int dimen_O2 = 0x7f0700f9;

    public static final int dimen_O3 = 0x7f070137;

    public static final int dimen_O4 = 0x7f070174;

    public static final int dimen_O5 = 0x7f0701b0;

    public static final int dimen_O6 = 0x7f0701eb;

    public static final int dimen_O7 = 0x7f070228;

    public static final int dimen_O8 = 0x7f070260;

    public static final int dimen_O9 = 0x7f0702a1;

    public static final int dimen_Oa = 0x7f07030b;

    public static final int dimen_P = 0x7f070034;

    public static final int dimen_P0 = 0x7f070079;

    public static final int dimen_P1 = 0x7f0700bc;

    public static final int dimen_P2 = 0x7f0700fa;

    public static final int dimen_P3 = 0x7f070138;

    public static final int dimen_P4 = 0x7f070175;

    public static final int dimen_P5 = 0x7f0701b1;

    public static final int dimen_P6 = 0x7f0701ec;

    public static final int dimen_P7 = 0x7f070229;

    public static final int dimen_P8 = 0x7f070262;

    public static final int dimen_P9 = 0x7f0702a4;

    public static final int dimen_Pa = 0x7f07030c;

    public static final int dimen_Q = 0x7f070035;

    public static final int dimen_Q0 = 0x7f07007a;

    public static final int dimen_Q1 = 0x7f0700bd;

    public static final int dimen_Q2 = 0x7f0700fb;

    public static final int dimen_Q3 = 0x7f070139;

    public static final int dimen_Q4 = 0x7f070176;

    public static final int dimen_Q5 = 0x7f0701b2;

    public static final int dimen_Q6 = 0x7f0701ed;

    public static final int dimen_Q7 = 0x7f07022a;

    public static final int dimen_Q8 = 0x7f070264;

    public static final int dimen_Q9 = 0x7f0702a6;

    public static final int dimen_Qa = 0x7f07030d;

    /**
     * dimen_R is 0x7f070037, two above dimen_Q's 0x7f070035, and dimen_S then jumps to 0x7f07003a,
     * so the bare capitals widen their spacing in this stretch.
     */
    public static final int dimen_R = 0x7f070037;

    public static final int dimen_R0 = 0x7f07007b;

    public static final int dimen_R1 = 0x7f0700be;

    public static final int dimen_R2 = 0x7f0700fd;

    public static final int dimen_R3 = 0x7f07013a;

    public static final int dimen_R4 = 0x7f070177;

    public static final int dimen_R5 = 0x7f0701b4;

    public static final int dimen_R6 = 0x7f0701ee;

    public static final int dimen_R7 = 0x7f07022b;

    public static final int dimen_R8 = 0x7f070265;

    public static final int dimen_R9 = 0x7f0702a8;

    public static final int dimen_Ra = 0x7f07030e;

    public static final int dimen_S = 0x7f07003a;

    public static final int dimen_S0 = 0x7f07007c;

    public static final int dimen_S1 = 0x7f0700bf;

    public static final int dimen_S2 = 0x7f0700fe;

    public static final int dimen_S3 = 0x7f07013b;

    public static final int dimen_S4 = 0x7f070178;

    public static final int dimen_S5 = 0x7f0701b5;

    public static final int dimen_S6 = 0x7f0701ef;

    public static final int dimen_S7 = 0x7f07022c;

    public static final int dimen_S8 = 0x7f070266;

    public static final int dimen_S9 = 0x7f0702ab;

    public static final int dimen_Sa = 0x7f07030f;

    public static final int dimen_T = 0x7f07003b;

    public static final int dimen_T0 = 0x7f07007d;

    public static final int dimen_T1 = 0x7f0700c0;

    public static final int dimen_T2 = 0x7f0700ff;

    public static final int dimen_T3 = 0x7f07013c;

    public static final int dimen_T4 = 0x7f070179;

    public static final int dimen_T5 = 0x7f0701b6;

    public static final int dimen_T6 = 0x7f0701f0;

    public static final int dimen_T7 = 0x7f07022d;

    public static final int dimen_T8 = 0x7f070267;

    public static final int dimen_T9 = 0x7f0702ad;

    public static final int dimen_Ta = 0x7f070310;

    public static final int dimen_U = 0x7f07003c;

    public static final int dimen_U0 = 0x7f07007f;

    public static final int dimen_U1 = 0x7f0700c1;

    public static final int dimen_U2 = 0x7f070100;

    public static final int dimen_U3 = 0x7f07013d;

    public static final int dimen_U4 = 0x7f07017a;

    public static final int dimen_U5 = 0x7f0701b7;

    public static final int dimen_U6 = 0x7f0701f2;

    public static final int dimen_U7 = 0x7f07022e;

    public static final int dimen_U8 = 0x7f070268;

    public static final int dimen_U9 = 0x7f0702b0;

    public static final int dimen_Ua = 0x7f070311;

    public static final int dimen_V = 0x7f07003d;

    public static final int dimen_V0 = 0x7f070082;

    public static final int dimen_V1 = 0x7f0700c2;

    public static final int dimen_V2 = 0x7f070101;

    public static final int dimen_V3 = 0x7f07013f;

    public static final int dimen_V4 = 0x7f07017b;

    public static final int dimen_V5 = 0x7f0701b8;

    public static final int dimen_V6 = 0x7f0701f3;

    public static final int dimen_V7 = 0x7f07022f;

    public static final int dimen_V8 = 0x7f070269;

    public static final int dimen_V9 = 0x7f0702b3;

    public static final int dimen_Va = 0x7f070312;

    public static final int dimen_W = 0x7f07003e;

    public static final int dimen_W0 = 0x7f070083;

    public static final int dimen_W1 = 0x7f0700c3;

    public static final int dimen_W2 = 0x7f070102;

    public static final int dimen_W3 = 0x7f070140;

    public static final int dimen_W4 = 0x7f07017c;

    public static final int dimen_W5 = 0x7f0701b9;

    public static final int dimen_W6 = 0x7f0701f4;

    public static final int dimen_W7 = 0x7f070230;

    public static final int dimen_W8 = 0x7f07026a;

    public static final int dimen_W9 = 0x7f0702b5;

    public static final int dimen_Wa = 0x7f070313;

    public static final int dimen_X = 0x7f070040;

    public static final int dimen_X0 = 0x7f070084;

    public static final int dimen_X1 = 0x7f0700c4;

    public static final int dimen_X2 = 0x7f070103;

    public static final int dimen_X3 = 0x7f070141;

    public static final int dimen_X4 = 0x7f07017d;

    public static final int dimen_X5 = 0x7f0701ba;

    public static final int dimen_X6 = 0x7f0701f5;

    public static final int dimen_X7 = 0x7f070231;

    public static final int dimen_X8 = 0x7f07026b;

    public static final int dimen_X9 = 0x7f0702b8;

    public static final int dimen_Xa = 0x7f070314;

    public static final int dimen_Y = 0x7f070041;

    public static final int dimen_Y0 = 0x7f070085;

    public static final int dimen_Y1 = 0x7f0700c6;

    public static final int dimen_Y2 = 0x7f070104;

    public static final int dimen_Y3 = 0x7f070142;

    public static final int dimen_Y4 = 0x7f070180;

    public static final int dimen_Y5 = 0x7f0701bb;

    public static final int dimen_Y6 = 0x7f0701f6;

    public static final int dimen_Y7 = 0x7f070233;

    public static final int dimen_Y8 = 0x7f07026c;

    public static final int dimen_Y9 = 0x7f0702ba;

    public static final int dimen_Ya = 0x7f070315;

    /**
     * dimen_Z (0x7f070042) is one below dimen_a0 (0x7f070043), and dimen_Z0 (0x7f070086) is one
     * below dimen_a1 (0x7f070087); the last capital of one suffix meets the first lowercase of the
     * next. The step from dimen_Z9 (0x7f0702bc) to dimen_aa (0x7f0702bf) is three instead, so even
     * these boundaries are not uniform.
     */
    public static final int dimen_Z = 0x7f070042;

    public static final int dimen_Z0 = 0x7f070086;

    public static final int dimen_Z1 = 0x7f0700c9;

    public static final int dimen_Z2 = 0x7f070105;

    public static final int dimen_Z3 = 0x7f070143;

    public static final int dimen_Z4 = 0x7f070181;

    public static final int dimen_Z5 = 0x7f0701bc;

    public static final int dimen_Z6 = 0x7f0701f7;

    public static final int dimen_Z7 = 0x7f070234;

    public static final int dimen_Z8 = 0x7f07026d;

    public static final int dimen_Z9 = 0x7f0702bc;

    /**
     * dimen_Za, at 0x7f070316, is one below dimen_ab (0x7f070317), where the b-suffix run begins.
     */
    public static final int dimen_Za = 0x7f070316;

    /**
     * The lowercase groups start here. dimen_a, at 0x7f070001, holds the smallest value in this
     * holder, and dimen_b skips to 0x7f070003, leaving 0x7f070002 unused among the bare names.
     */
    public static final int dimen_a = 0x7f070001;

    public static final int dimen_a0 = 0x7f070043;

    public static final int dimen_a1 = 0x7f070087;

    public static final int dimen_a2 = 0x7f0700ca;

    public static final int dimen_a3 = 0x7f070106;

    public static final int dimen_a4 = 0x7f070144;

    public static final int dimen_a5 = 0x7f070182;

    public static final int dimen_a6 = 0x7f0701bd;

    public static final int dimen_a7 = 0x7f0701f8;

    public static final int dimen_a8 = 0x7f070235;

    public static final int dimen_a9 = 0x7f07026e;

    /**
     * dimen_aa is 0x7f0702bf, well below dimen_Aa's 0x7f0702fa, since the a-suffix values cover
     * every lowercase letter before the capitals start.
     */
    public static final int dimen_aa = 0x7f0702bf;

    /**
     * dimen_ab (0x7f070317) opens a run of b-suffix values that rises by one per letter through
     * dimen_zb (0x7f070330) and goes on through dimen_Ab (0x7f070331) to dimen_Jb (0x7f07033a).
     * All 26 lowercase groups end with a b suffix, unlike the capital groups from K on.
     */
    public static final int dimen_ab = 0x7f070317;

    public static final int dimen_b = 0x7f070003;

    public static final int dimen_b0 = 0x7f070044;

    public static final int dimen_b1 = 0x7f070088;

    public static final int dimen_b2 = 0x7f0700cb;

    public static final int dimen_b3 = 0x7f070108;

    public static final int dimen_b4 = 0x7f070145;

    public static final int dimen_b5 = 0x7f070183;

    public static final int dimen_b6 = 0x7f0701be;

    public static final int dimen_b7 = 0x7f0701f9;

    public static final int dimen_b8 = 0x7f070236;

    public static final int dimen_b9 = 0x7f070270;

    public static final int dimen_ba = 0x7f0702c1;

    public static final int dimen_bb = 0x7f070318;

    public static final int dimen_c = 0x7f070004;

    public static final int dimen_c0 = 0x7f070046;

    public static final int dimen_c1 = 0x7f070089;

    public static final int dimen_c2 = 0x7f0700cc;

    public static final int dimen_c3 = 0x7f07010b;

    public static final int dimen_c4 = 0x7f070146;

    public static final int dimen_c5 = 0x7f070184;

    public static final int dimen_c6 = 0x7f0701c0;

    public static final int dimen_c7 = 0x7f0701fa;

    public static final int dimen_c8 = 0x7f070237;

    public static final int dimen_c9 = 0x7f070271;

    public static final int dimen_ca = 0x7f0702c3;

    public static final int dimen_cb = 0x7f070319;

    public static final int dimen_d = 0x7f070005;

    public static final int dimen_d0 = 0x7f070049;

    public static final int dimen_d1 = 0x7f07008a;

    public static final int dimen_d2 = 0x7f0700cd;

    public static final int dimen_d3 = 0x7f07010c;

    public static final int dimen_d4 = 0x7f070147;

    public static final int dimen_d5 = 0x7f070185;

    public static final int dimen_d6 = 0x7f0701c1;

    public static final int dimen_d7 = 0x7f0701fb;

    public static final int dimen_d8 = 0x7f070238;

    public static final int dimen_d9 = 0x7f070272;

    public static final int dimen_da = 0x7f0702c5;

    public static final int dimen_db = 0x7f07031a;

    public static final int dimen_e = 0x7f070006;

    public static final int dimen_e0 = 0x7f07004a;

    public static final int dimen_e1 = 0x7f07008b;

    public static final int dimen_e2 = 0x7f0700ce;

    public static final int dimen_e3 = 0x7f07010d;

    public static final int dimen_e4 = 0x7f070148;

    public static final int dimen_e5 = 0x7f070186;

    public static final int dimen_e6 = 0x7f0701c2;

    public static final int dimen_e7 = 0x7f0701fc;

    public static final int dimen_e8 = 0x7f070239;

    public static final int dimen_e9 = 0x7f070273;

    public static final int dimen_ea = 0x7f0702c7;

    public static final int dimen_eb = 0x7f07031b;

    public static final int dimen_f = 0x7f070007;

    public static final int dimen_f0 = 0x7f07004b;

    public static final int dimen_f1 = 0x7f07008d;

    public static final int dimen_f2 = 0x7f0700cf;

    public static final int dimen_f3 = 0x7f07010e;

    public static final int dimen_f4 = 0x7f07014a;

    public static final int dimen_f5 = 0x7f070187;

    public static final int dimen_f6 = 0x7f0701c3;

    public static final int dimen_f7 = 0x7f0701fe;

    public static final int dimen_f8 = 0x7f07023a;

    public static final int dimen_f9 = 0x7f070274;

    public static final int dimen_fa = 0x7f0702ca;

    public static final int dimen_fb = 0x7f07031c;

    public static final int dimen_g = 0x7f070008;

    public static final int dimen_g0 = 0x7f07004c;

    public static final int dimen_g1 = 0x7f070090;

    public static final int dimen_g2 = 0x7f0700d0;

    public static final int dimen_g3 = 0x7f07010f;

    public static final int dimen_g4 = 0x7f07014c;

    public static final int dimen_g5 = 0x7f070188;

    public static final int dimen_g6 = 0x7f0701c4;

    public static final int dimen_g7 = 0x7f0701ff;

    public static final int dimen_g8 = 0x7f07023b;

    public static final int dimen_g9 = 0x7f070275;

    public static final int dimen_ga = 0x7f0702cd;

    public static final int dimen_gb = 0x7f07031d;

    public static final int dimen_h = 0x7f070009;

    public static final int dimen_h0 = 0x7f07004d;

    public static final int dimen_h1 = 0x7f070093;

    public static final int dimen_h2 = 0x7f0700d1;

    public static final int dimen_h3 = 0x7f070110;

    public static final int dimen_h4 = 0x7f07014d;

    public static final int dimen_h5 = 0x7f070189;

    public static final int dimen_h6 = 0x7f0701c5;

    public static final int dimen_h7 = 0x7f070200;

    public static final int dimen_h8 = 0x7f07023c;

    public static final int dimen_h9 = 0x7f070276;

    public static final int dimen_ha = 0x7f0702cf;

    public static final int dimen_hb = 0x7f07031e;

    public static final int dimen_i = 0x7f07000a;

    public static final int dimen_i0 = 0x7f07004f;

    public static final int dimen_i1 = 0x7f070094;

    public static final int dimen_i2 = 0x7f0700d2;

    public static final int dimen_i3 = 0x7f070111;

    public static final int dimen_i4 = 0x7f07014e;

    public static final int dimen_i5 = 0x7f07018a;

    public static final int dimen_i6 = 0x7f0701c6;

    public static final int dimen_i7 = 0x7f070201;

    public static final int dimen_i8 = 0x7f07023d;

    public static final int dimen_i9 = 0x7f070277;

    public static final int dimen_ia = 0x7f0702d1;

    public static final int dimen_ib = 0x7f07031f;

    public static final int dimen_j = 0x7f07000b;

    public static final int dimen_j0 = 0x7f070050;

    public static final int dimen_j1 = 0x7f070095;

    public static final int dimen_j2 = 0x7f0700d4;

    public static final int dimen_j3 = 0x7f070112;

    public static final int dimen_j4 = 0x7f07014f;

    public static final int dimen_j5 = 0x7f07018c;

    public static final int dimen_j6 = 0x7f0701c7;

    public static final int dimen_j7 = 0x7f070202;

    public static final int dimen_j8 = 0x7f07023f;

    public static final int dimen_j9 = 0x7f070278;

    public static final int dimen_ja = 0x7f0702d3;

    public static final int dimen_jb = 0x7f070320;

    /**
     * dimen_k is 0x7f07000d, two above dimen_j's 0x7f07000b, and dimen_l then jumps to 0x7f070010,
     * so the bare lowercase run has gaps of its own.
     */
    public static final int dimen_k = 0x7f07000d;

    public static final int dimen_k0 = 0x7f070051;

    public static final int dimen_k1 = 0x7f070096;

    public static final int dimen_k2 = 0x7f0700d7;

    public static final int dimen_k3 = 0x7f070113;

    public static final int dimen_k4 = 0x7f070150;

    public static final int dimen_k5 = 0x7f07018d;

    public static final int dimen_k6 = 0x7f0701c8;

    public static final int dimen_k7 = 0x7f070203;

    public static final int dimen_k8 = 0x7f070240;

    public static final int dimen_k9 = 0x7f070279;

    public static final int dimen_ka = 0x7f0702d5;

    public static final int dimen_kb = 0x7f070321;

    public static final int dimen_l = 0x7f070010;

    public static final int dimen_l0 = 0x7f070052;

    public static final int dimen_l1 = 0x7f070097;

    public static final int dimen_l2 = 0x7f0700d8;

    public static final int dimen_l3 = 0x7f070114;

    public static final int dimen_l4 = 0x7f070151;

    public static final int dimen_l5 = 0x7f07018e;

    public static final int dimen_l6 = 0x7f0701c9;

    public static final int dimen_l7 = 0x7f070204;

    public static final int dimen_l8 = 0x7f070241;

    public static final int dimen_l9 = 0x7f07027a;

    public static final int dimen_la = 0x7f0702d8;

    public static final int dimen_lb = 0x7f070322;

    public static final int dimen_m = 0x7f070011;

    public static final int dimen_m0 = 0x7f070053;

    public static final int dimen_m1 = 0x7f070098;

    public static final int dimen_m2 = 0x7f0700d9;

    public static final int dimen_m3 = 0x7f070115;

    public static final int dimen_m4 = 0x7f070152;

    public static final int dimen_m5 = 0x7f07018f;

    public static final int dimen_m6 = 0x7f0701ca;

    public static final int dimen_m7 = 0x7f070205;

    public static final int dimen_m8 = 0x7f070242;

    public static final int dimen_m9 = 0x7f07027c;

    public static final int dimen_ma = 0x7f0702db;

    public static final int dimen_mb = 0x7f070323;

    public static final int dimen_n = 0x7f070012;

    public static final int dimen_n0 = 0x7f070055;

    public static final int dimen_n1 = 0x7f070099;

    public static final int dimen_n2 = 0x7f0700da;

    public static final int dimen_n3 = 0x7f070118;

    public static final int dimen_n4 = 0x7f070153;

    public static final int dimen_n5 = 0x7f070190;

    public static final int dimen_n6 = 0x7f0701cc;

    public static final int dimen_n7 = 0x7f070206;

    public static final int dimen_n8 = 0x7f070243;

    public static final int dimen_n9 = 0x7f07027d;

    public static final int dimen_na = 0x7f0702dd;

    public static final int dimen_nb = 0x7f070324;

    /**
     * The o group shows the same suffix climb as the A group: dimen_o 0x7f070013, dimen_o0
     * 0x7f070058, dimen_o1 0x7f07009a, through to dimen_ob 0x7f070325.
     */
    public static final int dimen_o = 0x7f070013;

    public static final int dimen_o0 = 0x7f070058;

    public static final int dimen_o1 = 0x7f07009a;

    public static final int dimen_o2 = 0x7f0700db;

    public static final int dimen_o3 = 0x7f07011a;

    public static final int dimen_o4 = 0x7f070154;

    public static final int dimen_o5 = 0x7f070191;

    public static final int dimen_o6 = 0x7f0701cd;

    public static final int dimen_o7 = 0x7f070207;

    public static final int dimen_o8 = 0x7f070244;

    public static final int dimen_o9 = 0x7f07027e;

    public static final int dimen_oa = 0x7f0702df;

    public static final int dimen_ob = 0x7f070325;

    public static final int dimen_p = 0x7f070014;

    public static final int dimen_p0 = 0x7f070059;

    public static final int dimen_p1 = 0x7f07009b;

    public static final int dimen_p2 = 0x7f0700dc;

    public static final int dimen_p3 = 0x7f07011b;

    public static final int dimen_p4 = 0x7f070155;

    public static final int dimen_p5 = 0x7f070192;

    public static final int dimen_p6 = 0x7f0701ce;

    public static final int dimen_p7 = 0x7f070209;

    public static final int dimen_p8 = 0x7f070245;

    public static final int dimen_p9 = 0x7f07027f;

    public static final int dimen_pa = 0x7f0702e1;

    public static final int dimen_pb = 0x7f070326;

    public static final int dimen_q = 0x7f070015;

    public static final int dimen_q0 = 0x7f07005a;

    public static final int dimen_q1 = 0x7f07009c;

    public static final int dimen_q2 = 0x7f0700dd;

    public static final int dimen_q3 = 0x7f07011c;

    public static final int dimen_q4 = 0x7f070157;

    public static final int dimen_q5 = 0x7f070193;

    public static final int dimen_q6 = 0x7f0701cf;

    public static final int dimen_q7 = 0x7f07020b;

    public static final int dimen_q8 = 0x7f070246;

    public static final int dimen_q9 = 0x7f070280;

    public static final int dimen_qa = 0x7f0702e4;

    public static final int dimen_qb = 0x7f070327;

    public static final int dimen_r = 0x7f070016;

    public static final int dimen_r0 = 0x7f07005b;

    public static final int dimen_r1 = 0x7f07009e;

    public static final int dimen_r2 = 0x7f0700de;

    public static final int dimen_r3 = 0x7f07011d;

    public static final int dimen_r4 = 0x7f070159;

    public static final int dimen_r5 = 0x7f070194;

    public static final int dimen_r6 = 0x7f0701d0;

    public static final int dimen_r7 = 0x7f07020c;

    public static final int dimen_r8 = 0x7f070247;

    public static final int dimen_r9 = 0x7f070281;

    public static final int dimen_ra = 0x7f0702e7;

    public static final int dimen_rb = 0x7f070328;

    public static final int dimen_s = 0x7f070017;

    public static final int dimen_s0 = 0x7f07005c;

    public static final int dimen_s1 = 0x7f0700a1;

    public static final int dimen_s2 = 0x7f0700df;

    public static final int dimen_s3 = 0x7f07011e;

    public static final int dimen_s4 = 0x7f07015a;

    public static final int dimen_s5 = 0x7f070195;

    public static final int dimen_s6 = 0x7f0701d1;

    public static final int dimen_s7 = 0x7f07020d;

    public static final int dimen_s8 = 0x7f070248;

    public static final int dimen_s9 = 0x7f070282;

    public static final int dimen_sa = 0x7f0702e9;

    public static final int dimen_sb = 0x7f070329;

    public static final int dimen_t = 0x7f070018;

    public static final int dimen_t0 = 0x7f07005d;

    public static final int dimen_t1 = 0x7f0700a2;

    public static final int dimen_t2 = 0x7f0700e0;

    public static final int dimen_t3 = 0x7f07011f;

    public static final int dimen_t4 = 0x7f07015b;

    public static final int dimen_t5 = 0x7f070196;

    public static final int dimen_t6 = 0x7f0701d2;

    public static final int dimen_t7 = 0x7f07020e;

    public static final int dimen_t8 = 0x7f070249;

    public static final int dimen_t9 = 0x7f070283;

    public static final int dimen_ta = 0x7f0702eb;

    public static final int dimen_tb = 0x7f07032a;

    public static final int dimen_u = 0x7f070019;

    public static final int dimen_u0 = 0x7f07005e;

    public static final int dimen_u1 = 0x7f0700a3;

    public static final int dimen_u2 = 0x7f0700e2;

    public static final int dimen_u3 = 0x7f070120;

    public static final int dimen_u4 = 0x7f07015c;

    public static final int dimen_u5 = 0x7f070199;

    public static final int dimen_u6 = 0x7f0701d3;

    public static final int dimen_u7 = 0x7f07020f;

    public static final int dimen_u8 = 0x7f07024b;

    public static final int dimen_u9 = 0x7f070284;

    public static final int dimen_ua = 0x7f0702ed;

    public static final int dimen_ub = 0x7f07032b;

    public static final int dimen_v = 0x7f07001b;

    public static final int dimen_v0 = 0x7f07005f;

    public static final int dimen_v1 = 0x7f0700a4;

    public static final int dimen_v2 = 0x7f0700e4;

    public static final int dimen_v3 = 0x7f070121;

    public static final int dimen_v4 = 0x7f07015d;

    public static final int dimen_v5 = 0x7f07019b;

    public static final int dimen_v6 = 0x7f0701d4;

    public static final int dimen_v7 = 0x7f070210;

    public static final int dimen_v8 = 0x7f07024c;

    public static final int dimen_v9 = 0x7f070285;

    public static final int dimen_va = 0x7f0702f0;

    public static final int dimen_vb = 0x7f07032c;

    public static final int dimen_w = 0x7f07001e;

    public static final int dimen_w0 = 0x7f070060;

    public static final int dimen_w1 = 0x7f0700a5;

    public static final int dimen_w2 = 0x7f0700e5;

    public static final int dimen_w3 = 0x7f070122;

    public static final int dimen_w4 = 0x7f07015e;

    public static final int dimen_w5 = 0x7f07019c;

    public static final int dimen_w6 = 0x7f0701d5;

    public static final int dimen_w7 = 0x7f070211;

    public static final int dimen_w8 = 0x7f07024d;

    public static final int dimen_w9 = 0x7f070286;

    public static final int dimen_wa = 0x7f0702f2;

    public static final int dimen_wb = 0x7f07032d;

    public static final int dimen_x = 0x7f07001f;

    public static final int dimen_x0 = 0x7f070061;

    public static final int dimen_x1 = 0x7f0700a6;

    public static final int dimen_x2 = 0x7f0700e6;

    public static final int dimen_x3 = 0x7f070123;

    public static final int dimen_x4 = 0x7f07015f;

    public static final int dimen_x5 = 0x7f07019d;

    public static final int dimen_x6 = 0x7f0701d7;

    public static final int dimen_x7 = 0x7f070212;

    public static final int dimen_x8 = 0x7f07024e;

    public static final int dimen_x9 = 0x7f070288;

    public static final int dimen_xa = 0x7f0702f4;

    public static final int dimen_xb = 0x7f07032e;

    public static final int dimen_y = 0x7f070020;

    public static final int dimen_y0 = 0x7f070063;

    public static final int dimen_y1 = 0x7f0700a7;

    public static final int dimen_y2 = 0x7f0700e7;

    public static final int dimen_y3 = 0x7f070125;

    public static final int dimen_y4 = 0x7f070160;

    public static final int dimen_y5 = 0x7f07019e;

    public static final int dimen_y6 = 0x7f0701d9;

    public static final int dimen_y7 = 0x7f070213;

    public static final int dimen_y8 = 0x7f07024f;

    public static final int dimen_y9 = 0x7f070289;

    public static final int dimen_ya = 0x7f0702f6;

    public static final int dimen_yb = 0x7f07032f;

    /**
     * For every suffix except a, the z field sits exactly one below the A field with the same
     * suffix: dimen_z 0x7f070021 against dimen_A 0x7f070022, dimen_z5 0x7f07019f against dimen_A5
     * 0x7f0701a0, dimen_zb 0x7f070330 against dimen_Ab 0x7f070331. The exception is dimen_za at
     * 0x7f0702f8 against dimen_Aa at 0x7f0702fa, a gap of two.
     */
    public static final int dimen_z = 0x7f070021;

    public static final int dimen_z0 = 0x7f070066;

    public static final int dimen_z1 = 0x7f0700a8;

    public static final int dimen_z2 = 0x7f0700e8;

    public static final int dimen_z3 = 0x7f070127;

    public static final int dimen_z4 = 0x7f070161;

    public static final int dimen_z5 = 0x7f07019f;

    public static final int dimen_z6 = 0x7f0701da;

    public static final int dimen_z7 = 0x7f070214;

    public static final int dimen_z8 = 0x7f070250;

    public static final int dimen_z9 = 0x7f07028a;

    public static final int dimen_za = 0x7f0702f8;

    /**
     * dimen_zb is the last field declared but not the largest: its value of 0x7f070330 is exceeded
     * by dimen_Ab through dimen_Jb, which were declared much earlier.
     */
    public static final int dimen_zb = 0x7f070330;

    /**
     * Private constructor, so DimenIds, like the other holders, is never instantiated and serves
     * only its static fields.
     */
    private DimenIds() {}
  }

  /**
   * Holds two constants with the 0x7f0d prefix. Unlike the run in IdIds they are far apart in
   * value, so neither can be found from the other by arithmetic.
   */
  public static final class StringIds {
    /**
     * string_a is 0x7f0d00b0 and string_b is 0x7f0d017d, a difference of 0xcd (205), with no other
     * field in this holder between them.
     */
    public static final int string_a = 0x7f0d00b0;

    public static final int string_b = 0x7f0d017d;

    /**
     * Private constructor closing the last holder; as with IdIds and DimenIds, only the static
     * fields are ever used.
     */
    private StringIds() {}
  }
}
