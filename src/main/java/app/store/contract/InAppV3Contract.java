package app.store.contract;

import android.content.Context;

/**
 * Helper contract class to maintain the schema for the InApp V3 table, and the compile time constant for its content
 * provider operations.
 */

public class InAppV3Contract {

    /**
     * Column names and cursor positions for the in-app V3 table. The name order here differs from
     * Table.projection, so the index values, not this listing order, give the cursor positions.
     */
    public interface Columns extends app.store.DataContract.CommonColumns {

        final String columnType = "type";
        final String columnStatus = "status";
        final String columnState = "state";
        final String columnPriority = "priority";
        final String columnLastUpdatedTime = "last_updated_time";
        final String columnTemplateType = "template_type";
        final String columnDeletionTime = "deletion_time";
        final String columnLastReceivedTime = "last_received_time";
        final String columnCampaignMeta = "campaign_meta";
        final String columnCampaignId = "campaign_id";
        
        /**
         * Numbering starts at 2 because campaign_id takes position 1, directly after "_id" in
         * Table.projection.
         */
        final int indexType = 2;
        final int indexStatus = 3;
        final int indexState = 4;
        final int indexPriority = 5;
        final int indexLastUpdatedTime = 6;
        final int indexTemplateType = 7;
        final int indexDeletionTime = 8;
        final int indexLastReceivedTime = 9;
        final int indexCampaignMeta = 10;
        /**
         * Declared last but read at position 1, matching where columnCampaignId appears in
         * Table.projection.
         */
        final int indexCampaignId = 1;
    }

    public static final class Table implements Columns {
        /** The MIME directory type for accessing multiple items. */
        public static final String dirMimeType = "vnd.android.cursor.dir/vnd.moe.inappv3";
        /** The MIME item type for accessing a single item. */
        public static final String itemMimeType = "vnd.android.cursor.item/vnd.moe.inappv3";

        /** Highest priority first, then most recently updated. */
        public static final String defaultSortOrder = columnPriority + " DESC, " + columnLastUpdatedTime + " DESC";

        /** A projection of all columns in the table. */
        public static final String[] projection = {
                "_id", columnCampaignId, columnType, columnStatus, columnState, columnPriority,
                columnLastUpdatedTime, columnTemplateType, columnDeletionTime, columnLastReceivedTime,
                columnCampaignMeta
        };

        /**
         * Returns the content URI for accessing items in this table.
         *
         * @param context a context to access resources from
         */
        public static android.net.Uri getContentUri(Context context) {
            // Path segment "inappv3" follows the authority resolved for the given context.
            return android.net.Uri.parse("content://" + app.store.DataContract.getAuthority(context) + "/inappv3");
        }
    }

}
