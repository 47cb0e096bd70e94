/*
 * Rebuilds an AccountChangeEventsResponse from a SafeParcel-formatted parcel by reading the
 * version and the typed list of events until the object end.
 */
package account.changes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AccountChangeEventsResponseCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		int versionCode = 0;
		// This stays null if field 2 is missing, and the constructor's checkNotNull then rejects
		// it instead of yielding a response.
		ArrayList list = null;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					versionCode = SafeParcelReader.readInt(parcel, header);
					break;
				case 2:
					// Each list element is built through AccountChangeEvent.CREATOR.
					list = SafeParcelReader.createTypedList(parcel, header, AccountChangeEvent.CREATOR);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new AccountChangeEventsResponse(versionCode, list);
	}

	@Override
	public final Object[] newArray(int size) {
		return new AccountChangeEventsResponse[size];
	}
}
