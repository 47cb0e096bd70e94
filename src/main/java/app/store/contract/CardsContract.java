/*
 * Holds the schema for a cards table reached through a content provider: column names, cursor
 * positions, MIME types, a default sort order, canned selection clauses and the content URI. The
 * index constants give each column's position in Table.projection, so a cursor queried with that
 * projection can be read by index. The URI is built on each call from the authority that
 * DataContract resolves for the given Context.
 */
package app.store.contract;

import android.content.Context;

/**
 * Helper contract class to maintain the schema for the cards table, and the compile time constant for its content
 * provider operations.
 */

public class CardsContract {

    public interface Columns extends app.store.DataContract.CommonColumns {

        final String columnCardId = "card_id";
        final String columnCategory = "category";
        final String columnCampaignState = "campaign_state";
        final String columnVisibilityStatus = "visibility_status";
        final String columnLastUpdatedTime = "last_updated_time";
        final String columnCampaignPayload = "campaign_payload";
        final String columnIsPinned = "is_pinned";
        final String columnDeletionTime = "deletion_time";
        final String columnIsNewCard = "is_new_card";
        final String columnIsDeleted = "is_deleted";
        final String columnPriority = "priority";

        /**
         * Positions count from "_id" at 0 in Table.projection; for example, indexPriority 11 is
         * its twelfth entry, so reordering projection means updating these.
         */
        final int indexCardId = 1;
        final int indexCategory = 2;
        final int indexCampaignState = 3;
        final int indexVisibilityStatus = 4;
        final int indexLastUpdatedTime = 5;
        final int indexCampaignPayload = 6;
        final int indexIsPinned = 7;
        final int indexDeletionTime = 8;
        final int indexIsNewCard = 9;
        final int indexIsDeleted = 10;
        final int indexPriority = 11;
    }

    public static final class Table implements Columns {
        /** The MIME directory type for accessing multiple items. */
        public static final String dirMimeType = "vnd.android.cursor.dir/vnd.moe.cards";
        /** The MIME item type for accessing a single item. */
        public static final String itemMimeType = "vnd.android.cursor.item/vnd.moe.cards";

        /**
         * Most recently updated cards come first.
         */
        public static final String defaultSortOrder = columnLastUpdatedTime + " DESC";

        /**
         * Keeps rows whose visibility status is SHOW and whose deletion flag is 0; it combines the
         * two clauses below.
         */
        public static final String selectionVisibleNotDeleted = columnVisibilityStatus + " = \"SHOW\" " + " AND " + columnIsDeleted + " = 0 ";

        public static final String selectionVisible = columnVisibilityStatus + " = \"SHOW\" ";

        public static final String selectionNotDeleted = columnIsDeleted + " = 0 ";

        /** A projection of all columns in the table. */
        public static final String[] projection = {
                "_id", columnCardId, columnCategory, columnCampaignState, columnVisibilityStatus,
                columnLastUpdatedTime, columnCampaignPayload, columnIsPinned, columnDeletionTime,
                columnIsNewCard, columnIsDeleted, columnPriority
        };

        public static android.net.Uri getContentUri(Context context) {
            return android.net.Uri.parse("content://"  + app.store.DataContract.getAuthority(context) + "/cards");
        }
    }
}
