/*
 * Rebuilds an AccountChangeEventsRequest from a SafeParcel-formatted parcel. It reads field
 * headers up to the object end, dispatches each by id into a local, and passes the values to the
 * four-argument constructor.
 */
package account.changes;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountChangeEventsRequestCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		int versionCode = 0;
		String accountName = null;
		int index = 0;
		// If field 4 is absent, this stays null and the constructor derives a Google account from
		// a non-empty name.
		Account account = null;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					versionCode = SafeParcelReader.readInt(parcel, header);
					break;
				case 2:
					index = SafeParcelReader.readInt(parcel, header);
					break;
				case 3:
					accountName = SafeParcelReader.createString(parcel, header);
					break;
				case 4:
					account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
					break;
				default:
					// Unknown ids are skipped rather than failing the read.
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new AccountChangeEventsRequest(versionCode, index, accountName, account);
	}

	@Override
	public final Object[] newArray(int size) {
		return new AccountChangeEventsRequest[size];
	}
}
