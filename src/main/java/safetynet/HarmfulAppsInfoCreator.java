/*
 * Reads a HarmfulAppsInfo from a safe parcel. It loops over field headers until the object's end
 * and maps ids 2 to 5 to the update time, the app array, the recommendation and the flag.
 */
package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class HarmfulAppsInfoCreator implements
        Parcelable.Creator<HarmfulAppsInfo> {

    @Override
    public final HarmfulAppsInfo createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        long lastUpdateTime = 0L;
        HarmfulAppsData[] harmfulApps = null;
        // These defaults are used when a field is absent; while hasRecommendation is false, the
        // constructor replaces recommendation with -1 in any case.
        int recommendation = 0;
        boolean hasRecommendation = false;

        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    lastUpdateTime = SafeParcelReader.readLong(in, header);
                    break;
                case 3:
                    // Each element is built through HarmfulAppsData.CREATOR, so that creator's
                    // field layout applies inside the array.
                    harmfulApps = SafeParcelReader.createTypedArray(in, header,
                            HarmfulAppsData.CREATOR);
                    break;
                case 4:
                    recommendation = SafeParcelReader.readInt(in, header);
                    break;
                case 5:
                    hasRecommendation = SafeParcelReader.readBoolean(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }

        SafeParcelReader.ensureAtEnd(in, end);
        // Arguments must follow the constructor's order: time, apps, recommendation, then the
        // flag.
        return new HarmfulAppsInfo(
                lastUpdateTime, harmfulApps, recommendation, hasRecommendation);
    }

    @Override
    public final HarmfulAppsInfo[] newArray(int size) {
        return new HarmfulAppsInfo[size];
    }
}
