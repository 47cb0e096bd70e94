package account.changes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

/**
 * A response containing AccountChangeEvent instances.
 */
@SafeParcelable.Class(creator = "AccountChangeEventsResponseCreator")
public class AccountChangeEventsResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
	public static final Parcelable.Creator<AccountChangeEventsResponse> CREATOR = new AccountChangeEventsResponseCreator();
	/**
	 * Version code, 1 for responses created with the list-only constructor.
	 */
	@SafeParcelable.VersionField(id = 1)
	private final int versionCode;
	/**
	 * The changes.
	 */
	@SafeParcelable.Field(id = 2)
	private final List<AccountChangeEvent> accountChangeEvents;

	@SafeParcelable.Constructor
	public AccountChangeEventsResponse(@SafeParcelable.Param(id = 1) int versionCode,
									   @SafeParcelable.Param(id = 2) List<AccountChangeEvent> accountChangeEvents) {
		this.versionCode = versionCode;
		// The list goes through checkNotNull before it is stored, so the field is set only once that call
		// returns.
		this.accountChangeEvents = Preconditions.checkNotNull(accountChangeEvents);
	}

	/**
	 * Gets the changes.
	 */
	public List<AccountChangeEvent> getAccountChangeEvents() {
		return accountChangeEvents;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		int i = SafeParcelWriter.beginObjectHeader(out);
		SafeParcelWriter.writeInt(out, 1, versionCode);
		// Field 2 is written as a list of parcelables that the response creator reads back with
		// the event creator.
		SafeParcelWriter.writeTypedList(out, 2, accountChangeEvents, false);
		SafeParcelWriter.finishObjectHeader(out, i);
	}

	/**
	 * Creates a response with version code 1.
	 */
	public AccountChangeEventsResponse(List<AccountChangeEvent> accountChangeEvents) {
		versionCode = 1;
		// The list gets the same checkNotNull handling as in the parcel constructor.
		this.accountChangeEvents = Preconditions.checkNotNull(accountChangeEvents);
	}
}
