/*
 * Parcelable summary of harmful-app results: an update time in m, an array of HarmfulAppsData in
 * v, a recommendation in R, and a flag saying whether R is meaningful. The constructor forces R to
 * -1 when the flag is false, so a recommendation sent with the flag off is lost on read.
 * writeToParcel writes fields 2 to 5, and HarmfulAppsInfoCreator reads them back.
 */
package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds information about potentially harmful apps.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "HarmfulAppsInfoCreator")
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Reserved(1)
public final class HarmfulAppsInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<HarmfulAppsInfo> CREATOR = new HarmfulAppsInfoCreator();

    /**
     * Comes from the lastUpdateTime constructor argument; it is 0 when the parcel has no field 2.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 2)
    public final long m;

    /**
     * The list of potentially harmful apps.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 3)
    public final HarmfulAppsData[] v;

    /**
     * -1 unless {@code hasRecommendation} is true.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 4)
    public final int R;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 5)
    private final boolean hasRecommendation;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    public HarmfulAppsInfo(@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 2) long lastUpdateTime,
                           @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 3) HarmfulAppsData[] harmfulApps,
                           @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 4) int recommendation,
                           @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 5) boolean hasRecommendation) {
        this.m = lastUpdateTime;
        this.v = harmfulApps;
        this.hasRecommendation = hasRecommendation;
        // For example, (t, apps, 3, false) stores R = -1, while (t, apps, 3, true) stores 3.
        if (hasRecommendation) {
            this.R = recommendation;
        } else {
            this.R = -1;
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int begin = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(out, 2, m);
        // Each element is written by its own writeToParcel with the same flags. A null array is
        // left out, because writeNull is false.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedArray(out, 3, v, flags, false);
        // R is written after the constructor's rule has been applied, so a false flag puts -1
        // here.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(out, 4, R);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(out, 5, hasRecommendation);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, begin);
    }
}
