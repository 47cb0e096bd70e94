package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A class encapsulating the result of an attestation.
 */
@g.h.a.d.g.v.g0.c.a(creator = "AttestationDataCreator")
@g.h.a.d.g.v.g0.c.f_2(1)
public final class AttestationData extends g.h.a.d.g.v.g0.a {
    /**
     * The JWS result is stored as given, and no parsing or check happens here.
     */
    @g.h.a.d.g.v.g0.c.c_2(getter = "getJwsResult", id = 2)
    private final String m;

    public static final Parcelable.Creator<AttestationData> CREATOR = new AttestationDataCreator();

    /**
     * The value may be null when the parcel lacked field 2.
     */
    @g.h.a.d.g.v.g0.c.b
    public AttestationData(@g.h.a.d.g.v.g0.c.e_2(id = 2) final String jwsResult) {
        this.m = jwsResult;
    }

    public final String getJwsResult() {
        return m;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // begin is closed by b(), which fixes the object's length in the parcel.
        int begin = g.h.a.d.g.v.g0.b.a(out);
        // Written as field id 2, which AttestationDataCreator reads back.
        g.h.a.d.g.v.g0.b.Y(out, 2, getJwsResult(), false);
        g.h.a.d.g.v.g0.b.b(out, begin);
    }
}
