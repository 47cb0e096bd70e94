package account.util;

/**
 * Constants holder only, with a private constructor so it is never instantiated.
 */
public final class AccountConstants {
    private AccountConstants() {
    }

	/**
	 * The Android constant for account type Google.
	 */
	public static final String ANDROID_GOOGLE_ACCOUNT_TYPE = "com.google";
}
