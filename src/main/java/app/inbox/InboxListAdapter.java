/*
 * Shows inbox messages from a cursor, handing view creation and binding to the adapter that the
 * InboxManager singleton returns when this adapter is built. newView creates the row through that
 * delegate and binds it. If clicks were enabled before the row was created, it also attaches a
 * listener that reads the InboxTag stored in the row's view tag. On a click, the delegate's
 * onItemClick runs first. If it returns false, the manager handles the message; otherwise the
 * message is only marked clicked in InboxStore.
 */
package app.inbox;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

import lib.messaging.addon.inbox.internal.repository.InboxStore;
import lib.messaging.core.internal.logger.Logger;
import org.json.JSONObject;

public class InboxListAdapter extends CursorAdapter {
    /**
     * Context of the adapter
     */
    private Context context;
    public LayoutInflater inflater = null;
    public boolean clickEnabled = false;
    public InboxManager.InboxAdapter inboxAdapter;

    public InboxListAdapter(Context context, Cursor c) {
        // FLAG_REGISTER_CONTENT_OBSERVER registers a content observer on the cursor, so changes to
        // the underlying data reach the adapter.
        super(context, c, FLAG_REGISTER_CONTENT_OBSERVER);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // The delegate is fetched once here; replacing the manager's adapter later does not affect
        // this instance.
        this.inboxAdapter = InboxManager.getInstance().getAdapter();
    }

    /**
     * Takes effect only for rows created afterwards, because the listener is attached in newView
     * and recycled rows are only rebound.
     */
    public void setClickEnabled(boolean value) {
        this.clickEnabled = value;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // Internal binding runs before the delegate's own bindData. The constructor's context is
        // passed on rather than the one supplied by the caller.
        inboxAdapter.bindDataInternal(cursor, inboxAdapter.getViewHolder(view));
        inboxAdapter.bindData(inboxAdapter.getViewHolder(view), this.context, cursor);
    }

    @Override
    public View newView(final Context context, Cursor cursor, final ViewGroup parent) {
        View view = inboxAdapter.newView(context, cursor, parent, this.inflater);
        bindView(view, context, cursor);
        if (clickEnabled) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Relies on the delegate having stored an InboxManager.InboxTag as the view's
                    // tag; any other tag fails this cast.
                    InboxManager.InboxTag inboxTag = (InboxManager.InboxTag) v.getTag();
                    Context adapterContext = InboxListAdapter.this.context;
                    // A true result means the delegate handled the click itself, so only the
                    // clicked state is recorded.
                    if (!inboxAdapter.onItemClick(v, adapterContext)) {
                        InboxManager.getInstance().handleInboxMessageClick(adapterContext, inboxTag.inboxMessage);
                    } else {
                        try {
                            JSONObject payload = inboxTag.inboxMessage.payload;
                            InboxStore.getInstance(adapterContext).markClicked(inboxTag.inboxMessage.messageId);
                        } catch (Exception e) {
                            // A failure while marking the message clicked is logged and swallowed,
                            // so the click never crashes the list.
                            Logger.e("MoEInboxListAdapter: newView : onClick", e);
                        }
                    }
                }
            });
        }
        return view;
    }
}
