package app.store.contract;

import android.content.Context;

/**
 * Helper contract class to maintain the schema for the InAppStats table, and the compile time constant for its content
 * provider operations.
 */

public class InAppStatsContract {

    /**
     * Column names and cursor positions for the in-app stats table, matching Table.projection with
     * "_id" at 0.
     */
    public interface Columns extends app.store.DataContract.CommonColumns {

        final String columnTimestamp = "timestamp";
        final String columnRequestId = "request_id";
        final String columnPayload = "payload";
        
        /**
         * Positions hold only for cursors built from Table.projection: timestamp 1, request_id 2,
         * payload 3.
         */
        final int indexTimestamp = 1;
        final int indexRequestId = 2;
        final int indexPayload = 3;

    }

    public static final class Table implements Columns {
        /** The MIME directory type for accessing multiple items. */
        public static final String dirMimeType = "vnd.android.cursor.dir/vnd.moe.inappstats";
        /** The MIME item type for accessing a single item. */
        public static final String itemMimeType = "vnd.android.cursor.item/vnd.moe.inappstats";

        /** Newest entries first by default. */
        public static final String defaultSortOrder = columnTimestamp + " DESC";

        /** A projection of all columns in the table. */
        public static final String[] projection = {
                "_id", columnTimestamp, columnRequestId, columnPayload
        };

        /**
         * Returns the content URI for accessing items in this table.
         *
         * @param context a context to access resources from
         */
        public static android.net.Uri getContentUri(Context context) {
            // Path segment "inappstats" follows the authority resolved for the given context.
            return android.net.Uri.parse("content://" + app.store.DataContract.getAuthority(context) + "/inappstats");
        }
    }

}
