/*
 * Parcelable holder of one string, the JWS result, written as safe-parcel field 2 and read back by
 * AttestationDataCreator through CREATOR. Field id 1 is reserved, so writeToParcel, the
 * constructor Param and the creator must all agree on id 2.
 */
package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A class encapsulating the result of an attestation.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "AttestationDataCreator")
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Reserved(1)
public final class AttestationData extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    /**
     * The getter named in the annotation must match getJwsResult. The value may be null, because
     * the creator passes null when field 2 is absent.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(getter = "getJwsResult", id = 2)
    private final String jwsResult;

    public static final Parcelable.Creator<AttestationData> CREATOR = new AttestationDataCreator();

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    public AttestationData(@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 2) final String jwsResult) {
        this.jwsResult = jwsResult;
    }

    public final String getJwsResult() {
        return jwsResult;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // begin is closed by finishObjectHeader(), which fixes the object's length in the parcel.
        int begin = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
        // With writeNull false, a null jwsResult writes no field at all, and the creator then
        // leaves it null on read.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 2, getJwsResult(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, begin);
    }
}
