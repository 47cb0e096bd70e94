// Stand-in for the messaging SDK's data contract: not served, written from its callers (the app.store.contract classes).
package app.store;

import android.content.Context;

public final class DataContract {

    private DataContract() {
    }

    /**
     * Authority of the SDK's content provider for this app, "<package>.sdk.provider".
     */
    public static String getAuthority(Context context) {
        return context.getPackageName() + ".sdk.provider";
    }

    /**
     * Columns every table holds.
     */
    public interface CommonColumns {
    }
}
