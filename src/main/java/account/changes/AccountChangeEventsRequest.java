package account.changes;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import account.util.AccountConstants;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * A request for AccountChangeEvent instances.
 */
@SafeParcelable.Class(creator = "AccountChangeEventsRequestCreator")
public class AccountChangeEventsRequest extends AbstractSafeParcelable {

	public static final Parcelable.Creator<AccountChangeEventsRequest> CREATOR = new AccountChangeEventsRequestCreator();
	/**
	 * Version code, 1 for requests created with the no-argument constructor.
	 */
	@SafeParcelable.VersionField(id = 1)
	private final int versionCode;
	/**
	 * Optional index within account changes.
	 */
	@SafeParcelable.Field(id = 2)
	private int index;
	/**
	 * Optional account name.
	 *
	 * @deprecated use {@link #account}
	 */
	@SafeParcelable.Field(id = 3)
	@Deprecated
	private String accountName;
	/**
	 * Optional {@link Account}.
	 */
	@SafeParcelable.Field(id = 4)
	private Account account;

	/**
	 * Field ids here must match the ids the creator reads, or values land in the wrong fields.
	 */
	@SafeParcelable.Constructor
	public AccountChangeEventsRequest(@SafeParcelable.Param(id = 1) int versionCode,
									  @SafeParcelable.Param(id = 2) int index,
									  @SafeParcelable.Param(id = 3) String accountName,
									  @SafeParcelable.Param(id = 4) Account account) {
		this.versionCode = versionCode;
		this.index = index;
		this.accountName = accountName;
		// Without an explicit account, a Google account is built from the name
		if (account == null && !TextUtils.isEmpty(accountName)) {
			this.account = new Account(accountName, AccountConstants.ANDROID_GOOGLE_ACCOUNT_TYPE);
		} else {
			this.account = account;
		}
	}

	/**
	 * Gets the optional account name.
	 *
	 * @deprecated use {@link #account}
	 */
	@Deprecated
	public String getAccountName() {
		return accountName;
	}

	/**
	 * Gets the optional index within account changes.
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * Sets the optional {@link Account}.
	 *
	 * @return A reference to this, for chaining.
	 */
	public AccountChangeEventsRequest setAccount(Account account) {
		// This leaves accountName unchanged, so the two fields can disagree after this call.
		this.account = account;
		return this;
	}

	/**
	 * Sets the optional account name.
	 *
	 * @return A reference to this, for chaining.
	 * @deprecated Use {@link #setAccount}
	 */
	@Deprecated
	public AccountChangeEventsRequest setAccountName(String accountName) {
		// Unlike the constructor, this does not rebuild the account from the name.
		this.accountName = accountName;
		return this;
	}

	/**
	 * Sets the optional index within account changes.
	 *
	 * @return A reference to this, for chaining.
	 */
	public AccountChangeEventsRequest setIndex(int index) {
		this.index = index;
		return this;
	}

	/**
	 * Gets the optional {@link Account}.
	 */
	public Account getAccount() {
		return account;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Id order is only convention; the reader matches fields by id, not position.
		int i = SafeParcelWriter.beginObjectHeader(out);
		SafeParcelWriter.writeInt(out, 1, versionCode);
		SafeParcelWriter.writeInt(out, 2, index);
		SafeParcelWriter.writeString(out, 3, accountName, false);
		SafeParcelWriter.writeParcelable(out, 4, account, flags, false);
		SafeParcelWriter.finishObjectHeader(out, i);
	}

	/**
	 * Creates an empty request with version code 1.
	 */
	public AccountChangeEventsRequest() {
		// Index stays 0 and the name and account stay null.
		versionCode = 1;
	}
}
