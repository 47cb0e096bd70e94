package app.store.contract;

import android.content.Context;

/**
 * Helper contract class to maintain the schema for the attribute cache table, and the compile time constant for its content
 * provider operations.
 */

public class AttributeCacheContract {

    /**
     * Column names and their cursor positions. Each index must match the position of its column in
     * Table.projection, where "_id" always sits at position 0.
     */
    public interface Columns extends app.store.DataContract.CommonColumns {

        final String columnName = "name";
        final String columnValue = "value";
        final String columnLastTrackedTime = "last_tracked_time";
        final String columnDatatype = "datatype";


        /**
         * Valid only for cursors built from Table.projection. Reordering that array without
         * updating these values makes reads return the wrong column.
         */
        final int indexName = 1;
        final int indexValue = 2;
        final int indexLastTrackedTime = 3;
        final int indexDatatype = 4;
    }

    public static final class Table implements Columns {
        /** The MIME directory type for accessing multiple items. */
        public static final String dirMimeType = "vnd.android.cursor.dir/vnd.moe.attributecache";
        /** The MIME item type for accessing a single item. */
        public static final String itemMimeType = "vnd.android.cursor.item/vnd.moe.attributecache";

        /** A projection of all columns in the table. */
        public static final String[] projection = {
                "_id", columnName, columnValue, columnLastTrackedTime, columnDatatype
        };

        /**
         * Returns the content URI for accessing items in this table.
         *
         * @param context a context to access resources from
         */
        public static android.net.Uri getContentUri(Context context) {
            // Path segment "attributecache" is joined to the authority from DataContract, so the
            // URI changes with whatever authority the given context resolves to.
            return android.net.Uri.parse("content://" + app.store.DataContract.getAuthority(context) + "/attributecache");
        }
    }

}
