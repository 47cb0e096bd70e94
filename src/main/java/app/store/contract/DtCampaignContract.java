package app.store.contract;

import android.content.Context;

/**
 * Helper contract class to maintain the schema for the DTCampaign table, and the compile time constant for its content
 * provider operations.
 */

public class DtCampaignContract {

    /**
     * Column names and cursor positions for the DT campaign table. All 17 indexes run 1 to 17 in
     * the same order as Table.projection, with "_id" at 0.
     */
    public interface Columns extends app.store.DataContract.CommonColumns {

        final String columnCampaignId = "campaign_id";
        final String columnEventName = "event_name";
        final String columnPayload = "payload";
        final String columnCampaignPayload = "campaign_payload";
        final String columnCampaignType = "campaign_type";
        final String columnMaxCount = "max_count";
        final String columnMinimumDelay = "minimum_delay";
        final String columnShouldShowOffline = "should_show_offline";
        final String columnMaxSyncDelayTime = "max_sync_delay_time";
        final String columnExpiryTime = "expiry_time";
        final String columnPriority = "priority";
        final String columnLastShowTime = "last_show_time";
        final String columnShowCount = "show_count";
        final String columnLastUpdatedTime = "last_updated_time";
        final String columnStatus = "status";
        final String columnShouldIgnoreDnd = "should_ignore_dnd";
        final String columnDelayBeforeShowing = "delay_before_showing";

        /**
         * Valid only for cursors built from Table.projection; reordering either list without the
         * other makes reads return the wrong column.
         */
        final int indexCampaignId = 1;
        final int indexEventName = 2;
        final int indexPayload = 3;
        final int indexCampaignPayload = 4;
        final int indexCampaignType = 5;
        final int indexMaxCount = 6;
        final int indexMinimumDelay = 7;
        final int indexShouldShowOffline = 8;
        final int indexMaxSyncDelayTime = 9;
        final int indexExpiryTime = 10;
        final int indexPriority = 11;
        final int indexLastShowTime = 12;
        final int indexShowCount = 13;
        final int indexLastUpdatedTime = 14;
        final int indexStatus = 15;
        final int indexShouldIgnoreDnd = 16;
        final int indexDelayBeforeShowing = 17;

    }

    public static final class Table implements Columns {

        /** The MIME directory type for accessing multiple items. */
        public static final String dirMimeType = "vnd.android.cursor.dir/vnd.moe.dtcampaign";
        /** The MIME item type for accessing a single item. */
        public static final String itemMimeType = "vnd.android.cursor.item/vnd.moe.dtcampaign";

        /**
         * Highest priority first, and among equal priorities the most recently updated. This field
         * is not final, so any code that assigns it changes the ordering for every later reader of
         * it.
         */
        public static String defaultSortOrder = Table.columnPriority + " DESC, " + Table.columnLastUpdatedTime + " DESC";

        /** A projection of all columns in the table. */
        public static final String[] projection = {
                "_id", columnCampaignId, columnEventName, columnPayload, columnCampaignPayload,
                columnCampaignType, columnMaxCount, columnMinimumDelay, columnShouldShowOffline,
                columnMaxSyncDelayTime, columnExpiryTime, columnPriority, columnLastShowTime,
                columnShowCount, columnLastUpdatedTime, columnStatus, columnShouldIgnoreDnd,
                columnDelayBeforeShowing
        };

        /**
         * Returns the content URI for accessing items in this table.
         *
         * @param context a context to access resources from
         */
        public static android.net.Uri getContentUri(Context context) {
            // Path segment "dtcampaign" follows the authority resolved for the given context.
            return android.net.Uri.parse("content://" + app.store.DataContract.getAuthority(context) + "/dtcampaign");
        }
    }

}
