package app.store.contract;

import android.content.Context;

/**
 * Helper contract class to maintain the schema for the batch data table, and the compile time constant for its content
 * provider operations.
 */

public class BatchDataContract {

    /**
     * Holds one payload column; no cursor index constant is declared, so callers read it by its
     * position in Table.projection, which is 1.
     */
    public interface Columns extends app.store.DataContract.CommonColumns {

        final String columnBatchData = "batch_data";

    }

    public static final class Table implements Columns {

        /** The MIME directory type for accessing multiple items. */
        public static final String dirMimeType = "vnd.android.cursor.dir/vnd.moe.batchdata";
        /** The MIME item type for accessing a single item. */
        public static final String itemMimeType = "vnd.android.cursor.item/vnd.moe.batchdata";

        /** A projection of all columns in the table. */
        public static final String[] projection = {
                "_id", columnBatchData
        };

        /**
         * Returns the content URI for accessing items in this table.
         *
         * @param context a context to access resources from
         */
        public static android.net.Uri getContentUri(Context context) {
            // Path segment "batchdata" follows the authority resolved for the given context.
            return android.net.Uri.parse("content://"  + app.store.DataContract.getAuthority(context) + "/batchdata");
        }
    }

}
