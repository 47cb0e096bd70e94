/*
 * Supplies the built-in inbox row: newView inflates the row layout, getViewHolder finds the two
 * text views once and caches them in the view's tag, and bindData fills them from the message
 * already stored on the holder. bindData reads viewHolder.inboxMessage, so bindDataInternal must
 * have filled it first. Unread rows are drawn bold and the title text is linkified.
 */
package app.inbox;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.obvelia.oneprep.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.inbox.InboxManager.InboxViewHolder;
import addon.inbox.model.InboxMessage2;
import app.sdk.core.internal.log.Logger;

public class DefaultInboxAdapter extends InboxManager.InboxAdapter<InboxViewHolder> {

    private static final String LOG_TAG = InboxConstants.PREFIX + "DefaultInboxAdapter";

    /**
     * Payload keys for the row title text and the received time, which is read as epoch
     * milliseconds because it goes straight into Date.
     */
    private static final String ALERT_KEY = "gcm_alert";
    private static final String RECEIVED_TIME_KEY = "MOE_MSG_RECEIVED_TIME";

    @Override
    public void bindData(InboxViewHolder viewHolder, Context context, Cursor cursor) {
        try {
            String alert = viewHolder.inboxMessage.payload.getString(ALERT_KEY);
            // A fixed US locale keeps month abbreviations in English whatever the device locale,
            // e.g. March 5 shows as "Mar 05".
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd", Locale.US);
            Date date = new Date(viewHolder.inboxMessage.payload.getLong(RECEIVED_TIME_KEY));

            viewHolder.titleView.setText(alert);
            viewHolder.dateView.setText(dateFormat.format(date));
            // Column 3 is the flag bindDataInternal reads as clicked; 0 means not yet clicked, so
            // the row is bold.
            int read = cursor.getInt(3);
            if (read == 0) {
                viewHolder.titleView.setTypeface(Typeface.DEFAULT_BOLD);
                viewHolder.dateView.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                viewHolder.titleView.setTypeface(Typeface.DEFAULT);
                viewHolder.dateView.setTypeface(Typeface.DEFAULT);
            }
            // Runs after setText because Linkify scans the text the view holds now.
            Linkify.addLinks(viewHolder.titleView, Linkify.EMAIL_ADDRESSES | Linkify.WEB_URLS | Linkify.PHONE_NUMBERS | Linkify.MAP_ADDRESSES);
        } catch (Exception e) {
            Logger.error(LOG_TAG + " bindData() : ", e);
        }
    }

    @Override
    public InboxViewHolder getViewHolder(View view) {
        // The cached holder means findViewById runs once per inflated row.
        InboxViewHolder holder = (InboxViewHolder) view.getTag();
        if (holder == null) {
            holder = new InboxViewHolder();
            holder.titleView = view.findViewById(R.id.titleView);
            holder.dateView = view.findViewById(R.id.dateView);
            view.setTag(holder);
        }
        return holder;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent, LayoutInflater inflater) {
        return inflater.inflate(R.layout.inboxItem, parent, false);
    }

    @Override
    public boolean onItemClick(View view, Context context) {
        InboxManager.InboxTag inboxTag = (InboxManager.InboxTag) view.getTag();
        InboxMessage2 messageData = inboxTag.inboxMessage;
        // Only the in-memory message is flagged; nothing is written to storage here.
        if (!messageData.clicked) {
            messageData.clicked = true;
        }
        return false;
    }
}
