// Stand-in for the messaging SDK's account manager: not served, written from its callers (push-amp, real-time
// triggers). Holds the account configuration of this app.
package sdk.core.internal.account;

public class AccountManager {

    private static AccountManager instance;

    private final AccountMeta accountMeta = new AccountMeta();

    public static synchronized AccountManager getInstance() {
        if (instance == null) {
            instance = new AccountManager();
        }
        return instance;
    }

    public AccountMeta getAccountMeta() {
        return accountMeta;
    }

    public static AccountMeta getConfig() {
        return getInstance().getAccountMeta();
    }
}
