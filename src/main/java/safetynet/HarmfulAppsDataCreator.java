package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class HarmfulAppsDataCreator implements
        Parcelable.Creator<HarmfulAppsData> {

    @Override
    public final HarmfulAppsData createFromParcel(Parcel in) {
        int validate = SafeParcelReader.i0(in);
        String packageName = null;
        byte[] hash = null;
        // Missing fields default to null for the name and hash, and 0 for the type.
        int type = 0;
        while (in.dataPosition() < validate) {
            int header = SafeParcelReader.X(in);
            // A repeated id overwrites the earlier value, so the last one wins.
            switch (SafeParcelReader.O(header)) {
                case 2:
                    packageName = SafeParcelReader.G(in, header);
                    break;
                case 3:
                    hash = SafeParcelReader.h(in, header);
                    break;
                case 4:
                    type = SafeParcelReader.Z(in, header);
                    break;
                default:
                    // Unknown field ids are skipped, so fields added later are ignored.
                    SafeParcelReader.h0(in, header);
            }
        }

        // Checks that the loop stopped exactly at the declared end, and fails otherwise.
        SafeParcelReader.N(in, validate);
        return new HarmfulAppsData(packageName, hash, type);
    }

    @Override
    public final HarmfulAppsData[] newArray(int size) {
        return new HarmfulAppsData[size];
    }
}
