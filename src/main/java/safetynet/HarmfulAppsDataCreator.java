/*
 * Reads a HarmfulAppsData from a safe parcel. It loops over field headers until the object's end,
 * fills the package name, hash and type from ids 2, 3 and 4, and skips any other id.
 */
package safetynet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class HarmfulAppsDataCreator implements
        Parcelable.Creator<HarmfulAppsData> {

    @Override
    public final HarmfulAppsData createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String packageName = null;
        byte[] hash = null;
        // Missing fields keep these defaults: a null name, a null hash and type 0.
        int type = 0;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    packageName = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    hash = SafeParcelReader.createByteArray(in, header);
                    break;
                case 4:
                    type = SafeParcelReader.readInt(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }

        // Reading must have stopped exactly at end; otherwise this call fails instead of returning
        // a partly read object.
        SafeParcelReader.ensureAtEnd(in, end);
        return new HarmfulAppsData(packageName, hash, type);
    }

    @Override
    public final HarmfulAppsData[] newArray(int size) {
        return new HarmfulAppsData[size];
    }
}
