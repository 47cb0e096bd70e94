// Stand-in for the messaging SDK's inbox store (app.sdk.addon.inbox.data.store): not served, written from its caller. Marks a message clicked
// through the SDK's content provider.
package app.sdk.addon.inbox.data.store;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import app.store.contract.MessageContract;

public class InboxStore {

    private static InboxStore instance;

    private final Context context;

    private InboxStore(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized InboxStore getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new InboxStore(context);
        }
        return instance;
    }

    /** Returns the number of rows changed. */
    public int markClicked(long messageId) {
        Uri uri = ContentUris.withAppendedId(MessageContract.Messages.getContentUri(context), messageId);
        ContentValues values = new ContentValues();
        values.put("msgclicked", 1);
        return context.getContentResolver().update(uri, values, null, null);
    }
}
