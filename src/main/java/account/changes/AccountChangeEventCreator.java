/*
 * Rebuilds an AccountChangeEvent from a SafeParcel-formatted parcel. The object header gives the
 * end position, and each field header is read and dispatched by its id into a local. The six
 * values then go to the AccountChangeEvent constructor in id order 1 through 6.
 */
package account.changes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountChangeEventCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// Fields absent from the parcel keep these defaults of zero or null.
		int versionCode = 0;
		long eventId = 0;
		String accountName = null;
		int changeType = 0;
		int eventIndex = 0;
		String changeData = null;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					versionCode = SafeParcelReader.readInt(parcel, header);
					break;
				case 2:
					eventId = SafeParcelReader.readLong(parcel, header);
					break;
				case 3:
					accountName = SafeParcelReader.createString(parcel, header);
					break;
				case 4:
					changeType = SafeParcelReader.readInt(parcel, header);
					break;
				case 5:
					eventIndex = SafeParcelReader.readInt(parcel, header);
					break;
				case 6:
					changeData = SafeParcelReader.createString(parcel, header);
					break;
				default:
					// Ids other than 1 to 6 are skipped, so parcels carrying extra fields still
					// read.
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new AccountChangeEvent(versionCode, eventId, accountName, changeType, eventIndex, changeData);
	}

	@Override
	public final Object[] newArray(int size) {
		return new AccountChangeEvent[size];
	}
}
