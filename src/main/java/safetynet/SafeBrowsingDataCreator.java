/*
 * Writes and reads SafeBrowsingData as a safe-parcel. The static writer and createFromParcel use
 * the same field ids, and no field uses id 1. On reading, anything missing stays null, or 0 for
 * the time, and unknown ids are skipped. The loop stops at the end position from the object
 * header.
 */
package safetynet;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SafeBrowsingDataCreator implements
        Parcelable.Creator<SafeBrowsingData> {

    /**
     * Writes the five fields of SafeBrowsingData under ids 2 to 6.
     */
    public static void a(SafeBrowsingData data, Parcel out, int flags) {
        int begin = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, data.getMetadata(), false);
        // The caller's flags are passed on, so the DataHolder and the file descriptor are written
        // with the same flags as the outer object.
        SafeParcelWriter.writeParcelable(out, 3, data.getBlacklistsDataHolder(), flags, false);
        SafeParcelWriter.writeParcelable(out, 4, data.getFileDescriptor(), flags, false);
        // A long is always written, so the time is present even when it is 0, while the reference
        // fields are left out when null.
        SafeParcelWriter.writeLong(out, 5, data.getLastUpdateTimeMs());
        SafeParcelWriter.writeByteArray(out, 6, data.getState(), false);
        SafeParcelWriter.finishObjectHeader(out, begin);
    }

    @Override
    public final SafeBrowsingData createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String metadata = null;
        DataHolder blacklists = null;
        ParcelFileDescriptor fileDescriptor = null;
        // Stays 0 only if id 5 is missing, which the writer above never allows.
        long lastUpdateTimeMs = 0L;
        byte[] state = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    metadata = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    blacklists = SafeParcelReader.createParcelable(in, header, DataHolder.CREATOR);
                    break;
                case 4:
                    fileDescriptor = SafeParcelReader.createParcelable(in, header, ParcelFileDescriptor.CREATOR);
                    break;
                case 5:
                    lastUpdateTimeMs = SafeParcelReader.readLong(in, header);
                    break;
                case 6:
                    state = SafeParcelReader.createByteArray(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Throws if reading did not end exactly at end.
        SafeParcelReader.ensureAtEnd(in, end);
        return new SafeBrowsingData(metadata, blacklists, fileDescriptor, lastUpdateTimeMs, state);
    }

    @Override
    public final SafeBrowsingData[] newArray(int size) {
        return new SafeBrowsingData[size];
    }
}
