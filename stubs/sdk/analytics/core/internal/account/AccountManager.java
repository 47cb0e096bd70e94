// Stand-in for the messaging SDK's account manager (sdk.analytics): not served, written from its caller (GeoManager).
// Holds the account's feature switches; location and geofence are on unless the account turns them off.
package sdk.analytics.core.internal.account;

public final class AccountManager {

    public static final AccountManager INSTANCE = new AccountManager();

    private final Account account = new Account();

    private AccountManager() {
    }

    public Account getAccount() {
        return account;
    }

    public static class Account {
        public boolean locationEnabled = true;
        public boolean geofenceEnabled = true;

        public boolean isLocationEnabled() {
            return locationEnabled;
        }

        public boolean isGeofenceEnabled() {
            return geofenceEnabled;
        }
    }
}
