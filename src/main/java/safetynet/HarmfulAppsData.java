/*
 * Parcelable record of one app: a package name in m, a byte array hash in v and an int type in R,
 * written as safe-parcel fields 2, 3 and 4. HarmfulAppsDataCreator reads them back, and
 * HarmfulAppsInfo holds an array of these records. Each field's id in writeToParcel must match its
 * Param id in the constructor and its case in the creator.
 */
package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "HarmfulAppsDataCreator")
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Reserved(1)
public class HarmfulAppsData extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<HarmfulAppsData> CREATOR = new HarmfulAppsDataCreator();

    /**
     * May be null; with writeNull false, a null value is left out of the parcel and comes back
     * null.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 2)
    public final String m;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 3)
    public final byte[] v;

    /**
     * Has no absent state: the creator sets it to 0 when field 4 is missing.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 4)
    public final int R;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    public HarmfulAppsData(@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 2) String packageName, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 3) byte[] hash,
                           @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 4) int type) {
        this.m = packageName;
        // The caller's array is stored as given, so later changes to that array show in this
        // record.
        this.v = hash;
        this.R = type;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // begin marks the header so finishObjectHeader() can patch in the total length. It must be the last call.
        int begin = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, 2, m, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(out, 3, v, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(out, 4, R);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, begin);
    }
}
