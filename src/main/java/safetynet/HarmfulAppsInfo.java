package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds information about potentially harmful apps.
 */
@g.h.a.d.g.v.g0.c.a(creator = "HarmfulAppsInfoCreator")
@g.h.a.d.g.v.g0.c.f_2(1)
public final class HarmfulAppsInfo extends g.h.a.d.g.v.g0.a {
    /**
     * Field ids 2 to 5 here must match HarmfulAppsInfoCreator.
     */
    public static final Parcelable.Creator<HarmfulAppsInfo> CREATOR = new HarmfulAppsInfoCreator();

    @g.h.a.d.g.v.g0.c.c_2(id = 2)
    public final long m;

    /**
     * The list of potentially harmful apps.
     */
    @g.h.a.d.g.v.g0.c.c_2(id = 3)
    public final HarmfulAppsData[] v;

    /**
     * -1 unless {@code S} is true.
     */
    @g.h.a.d.g.v.g0.c.c_2(id = 4)
    public final int R;

    @g.h.a.d.g.v.g0.c.c_2(id = 5)
    private final boolean S;

    @g.h.a.d.g.v.g0.c.b
    public HarmfulAppsInfo(@g.h.a.d.g.v.g0.c.e_2(id = 2) long lastUpdateTime,
                           @g.h.a.d.g.v.g0.c.e_2(id = 3) HarmfulAppsData[] harmfulApps,
                           @g.h.a.d.g.v.g0.c.e_2(id = 4) int recommendation,
                           @g.h.a.d.g.v.g0.c.e_2(id = 5) boolean hasRecommendation) {
        // m is the last update time, stored as given.
        this.m = lastUpdateTime;
        this.v = harmfulApps;
        this.S = hasRecommendation;
        // R is forced to -1 when there is no recommendation. For example, (5, false) stores -1, so
        // a value sent with a false flag is lost.
        if (hasRecommendation) {
            this.R = recommendation;
        } else {
            this.R = -1;
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int begin = g.h.a.d.g.v.g0.b.a(out);
        g.h.a.d.g.v.g0.b.K(out, 2, m);
        // Each element goes through HarmfulAppsData.writeToParcel, and a null array is written as
        // missing.
        g.h.a.d.g.v.g0.b.c0(out, 3, v, flags, false);
        // R is written after the -1 rule was applied, so reading it back keeps the same value.
        g.h.a.d.g.v.g0.b.F(out, 4, R);
        g.h.a.d.g.v.g0.b.g(out, 5, S);
        g.h.a.d.g.v.g0.b.b(out, begin);
    }
}
