/*
 * Carries one account change across a Parcel in the SafeParcelable format. When a parcel is read,
 * the fields arrive by id through the annotated constructor. writeToParcel writes them back out
 * under the same ids. The ids on the fields, the constructor parameters and the write calls must
 * stay in step, because values are matched by id rather than by position. Renumbering one place
 * alone misroutes or drops a field.
 */
package account.changes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * One change to an account, as listed in an AccountChangeEventsResponse.
 */
@SafeParcelable.Class(creator = "AccountChangeEventCreator")
public class AccountChangeEvent extends AbstractSafeParcelable {

	/**
	 * Android finds this static field by the name CREATOR to rebuild instances from a parcel.
	 */
	public static final Parcelable.Creator<AccountChangeEvent> CREATOR = new AccountChangeEventCreator();

	@SafeParcelable.VersionField(id = 1)
	private final int versionCode;

	@SafeParcelable.Field(id = 2)
	private final long eventId;

	@SafeParcelable.Field(id = 3)
	private final String accountName;

	@SafeParcelable.Field(id = 4)
	private final int changeType;

	@SafeParcelable.Field(id = 5)
	private final int eventIndex;

	@SafeParcelable.Field(id = 6)
	private final String changeData;

	@SafeParcelable.Constructor
	public AccountChangeEvent(@SafeParcelable.Param(id = 1) int versionCode,
							  @SafeParcelable.Param(id = 2) long eventId,
							  @SafeParcelable.Param(id = 3) String accountName,
							  @SafeParcelable.Param(id = 4) int changeType,
							  @SafeParcelable.Param(id = 5) int eventIndex,
							  @SafeParcelable.Param(id = 6) String changeData) {
		this.versionCode = versionCode;
		this.eventId = eventId;
		this.accountName = accountName;
		this.changeType = changeType;
		this.eventIndex = eventIndex;
		this.changeData = changeData;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The returned position marks the object's header; finishObjectHeader uses it at the end
		// to record the object's length.
		int i = SafeParcelWriter.beginObjectHeader(out);
		SafeParcelWriter.writeInt(out, 1, versionCode);
		SafeParcelWriter.writeLong(out, 2, eventId);
		// With false, a null accountName is left out of the parcel rather than written as a null
		// entry; the same holds for changeData below.
		SafeParcelWriter.writeString(out, 3, accountName, false);
		SafeParcelWriter.writeInt(out, 4, changeType);
		SafeParcelWriter.writeInt(out, 5, eventIndex);
		SafeParcelWriter.writeString(out, 6, changeData, false);
		SafeParcelWriter.finishObjectHeader(out, i);
	}
}
