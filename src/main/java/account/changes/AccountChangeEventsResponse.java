package account.changes;

import android.os.Parcel;
import android.os.Parcelable;

import g.h.a.d.g.v.g0.b;
import g.h.a.d.g.v.g0.c;
import g.h.a.d.g.v.x;

import java.util.List;

/**
 * A response containing AccountChangeEvent instances.
 */
@c.a(creator = "AccountChangeEventsResponseCreator")
public class AccountChangeEventsResponse extends g.h.a.d.g.v.g0.a {
	public static final Parcelable.Creator<AccountChangeEventsResponse> CREATOR = new AccountChangeEventsResponseCreator();
	/**
	 * Version code, 1 for responses created with the list-only constructor.
	 */
	@c.g_2(id = 1)
	private final int versionCode;
	/**
	 * The changes.
	 */
	@c.c_2(id = 2)
	private final List<AccountChangeEvent> accountChangeEvents;

	@c.b
	public AccountChangeEventsResponse(@c.e_2(id = 1) int versionCode,
									   @c.e_2(id = 2) List<AccountChangeEvent> accountChangeEvents) {
		this.versionCode = versionCode;
		// The list goes through x.k before it is stored, so the field is set only once that call
		// returns.
		this.accountChangeEvents = x.k(accountChangeEvents);
	}

	/**
	 * Gets the changes.
	 */
	public List<AccountChangeEvent> getAccountChangeEvents() {
		return accountChangeEvents;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		int i = b.a(out);
		b.F(out, 1, versionCode);
		// Field 2 is written as a list of parcelables that the response creator reads back with
		// the event creator.
		b.d0(out, 2, accountChangeEvents, false);
		b.b(out, i);
	}

	/**
	 * Creates a response with version code 1.
	 */
	public AccountChangeEventsResponse(List<AccountChangeEvent> accountChangeEvents) {
		versionCode = 1;
		// The list gets the same x.k handling as in the parcel constructor.
		this.accountChangeEvents = x.k(accountChangeEvents);
	}
}
