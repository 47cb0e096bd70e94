// Stand-in for the messaging SDK's inbox message contract: not served, written from its callers (inbox add-on, InboxUtils, InboxManager).
package app.store.contract;

import android.content.Context;
import android.net.Uri;

public final class MessageContract {

    private MessageContract() {
    }

    /**
     * Content URI of the inbox message table; a row is addressed by appending its id.
     */
    public static Uri buildAuthority(Context context) {
        return Uri.parse("content://" + app.store.DataContract.getAuthority(context) + "/messages");
    }

    public static final class Messages {
        /**
         * Columns 0 id, 1 received time, 2 message JSON, 3 clicked flag, 4 expiry time.
         */
        public static final String[] PROJECTION = {"_id", "gtime", "msg", "msgclicked", "msgttl"};

        private Messages() {
        }

        public static Uri getContentUri(Context context) {
            return buildAuthority(context);
        }
    }

    public static final class MessageEntity {
        private MessageEntity() {
        }

        public static Uri getContentUri(Context context) {
            return buildAuthority(context);
        }
    }
}
