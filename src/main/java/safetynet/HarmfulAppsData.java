package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Field ids 2 to 4 must match HarmfulAppsDataCreator. If they change, parcels written by the other
 * side are skipped or misread.
 */
@g.h.a.d.g.v.g0.c.a(creator = "HarmfulAppsDataCreator")
@g.h.a.d.g.v.g0.c.f_2(1)
public class HarmfulAppsData extends g.h.a.d.g.v.g0.a {
    public static final Parcelable.Creator<HarmfulAppsData> CREATOR = new HarmfulAppsDataCreator();

    @g.h.a.d.g.v.g0.c.c_2(id = 2)
    public final String m;

    @g.h.a.d.g.v.g0.c.c_2(id = 3)
    public final byte[] v;

    @g.h.a.d.g.v.g0.c.c_2(id = 4)
    public final int R;

    /**
     * No checks are made, so the package name and hash may be null after unparcelling.
     */
    @g.h.a.d.g.v.g0.c.b
    public HarmfulAppsData(@g.h.a.d.g.v.g0.c.e_2(id = 2) String packageName, @g.h.a.d.g.v.g0.c.e_2(id = 3) byte[] hash,
                           @g.h.a.d.g.v.g0.c.e_2(id = 4) int type) {
        this.m = packageName;
        this.v = hash;
        this.R = type;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // begin marks the header so b() can patch in the total length. It must be the last call.
        int begin = g.h.a.d.g.v.g0.b.a(out);
        g.h.a.d.g.v.g0.b.Y(out, 2, m, false);
        g.h.a.d.g.v.g0.b.m(out, 3, v, false);
        g.h.a.d.g.v.g0.b.F(out, 4, R);
        g.h.a.d.g.v.g0.b.b(out, begin);
    }
}
