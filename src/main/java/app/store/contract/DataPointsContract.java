package app.store.contract;

import android.content.Context;

/**
 * Helper contract class to maintain the schema for the datapoints table, and the compile time constant for its content
 * provider operations.
 */

public class DataPointsContract {

    /**
     * Unlike the other contracts, the projection is declared here and includes a "gtime" column
     * that has no name constant.
     */
    public interface Columns extends app.store.DataContract.CommonColumns {

        String columnDetails = "details";

        /**
         * Position 2 because projection is "_id", "gtime", details; inserting a column before
         * details shifts this value.
         */
        int indexDetails = 2;

        String[] projection = {"_id", "gtime", columnDetails};
    }

    public static final class Table implements Columns {
        /** The MIME directory type for accessing multiple items. */
        public static final String dirMimeType = "vnd.android.cursor.dir/vnd.moe.datapoints";

        /** The MIME item type for accessing a single item. */
        public static final String itemMimeType = "vnd.android.cursor.item/vnd.moe.datapoint";

        /**
         * Private so the table class is used only through its static members.
         */
        private Table() {

        }

        /**
         * Returns the content URI for accessing items in this table.
         *
         * @param context a context to access resources from
         */
        public static android.net.Uri getContentUri(Context context) {
            // Path segment "datapoints" follows the authority resolved for the given context.
            return android.net.Uri.parse("content://"  + app.store.DataContract.getAuthority(context) + "/datapoints");
        }

    }

}
