/*
 * Process-wide singleton that supplies the inbox list adapter and turns a tapped inbox message
 * into a navigation. handleInboxMessageClick stores the click, tracks an event, then offers the
 * message to a registered ClickHandler; only if that handler returns false or none is set does it
 * apply any coupon code and choose an intent. The intent follows the payload's notification type
 * unless a redirect object is present and not yet expired. The nested InboxAdapter base parses
 * cursor rows into messages and deletes rows by id, leaving view building and binding to
 * subclasses.
 */
package app.inbox;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.moe.pushlibrary.MoEHelper;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.addon.inbox.data.store.InboxStore;
import addon.inbox.model.InboxMessage2;
import sdk.core.Properties;
import app.sdk.core.internal.log.Logger;
import app.store.contract.MessageContract;
import app.sdk.core.internal.util.TimeUtils;

public final class InboxManager {

    private static final String TAG = InboxConstants.PREFIX + "InboxManager";

    private InboxAdapter adapter;
    /**
     * Optional hook consulted before any default redirect; null means the default redirect always
     * runs.
     */
    private ClickHandler clickHandler = null;

    private InboxManager() {
    }

    @Nullable
    private android.content.Intent buildDefaultIntent(Context context, JSONObject payload, String notificationType) throws JSONException {
        android.content.Intent intent;
        if (notificationType.equals("gcm_webNotification")) {
            String url = payload.getString("gcm_webUrl");
            intent = new android.content.Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } else {
            String action = payload.getString("gcm_activityName");
            intent = null;
            try {
                intent = new Intent(context, Class.forName(action));
                intent.putExtras(TimeUtils.toBundle(payload));
                // Gives each intent its own action string, so two intents for the same class still
                // differ by action.
                intent.setAction(System.currentTimeMillis() + "");
                intent.putExtra("from", "inbox");
            } catch (Exception e) {
                Logger.error(TAG + " getDefaultRedirectIntent() : ", e);
            }
        }
        return intent;
    }

    private static InboxManager instance;

    /**
     * Creates the single instance on first call and returns that same instance afterwards.
     */
    public static InboxManager getInstance() {
        if (instance == null) {
            instance = new InboxManager();
        }
        return instance;
    }

    @Nullable
    private android.content.Intent buildRedirectIntent(Context context, JSONObject mapper) {
        if (null == mapper) return null;
        android.content.Intent intent = null;
        try {
            if (mapper.has("screen")) {
                String screen = mapper.getString("screen");
                JSONObject extra = null;
                if (mapper.has("extras")) {
                    extra = mapper.getJSONObject("extras");
                }
                intent = new android.content.Intent(context, Class.forName(screen));
                if (null != extra) {
                    intent.putExtras(TimeUtils.toBundle(extra));
                }
                intent.putExtra("from", "inbox");
            } else if (mapper.has("uri")) {
                String uri = mapper.getString("uri");
                intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri).buildUpon().build());
            }
        } catch (Exception e) {
            Logger.error(TAG + " getRedirectIntentForInbox() : ", e);
        }
        return intent;
    }


    /**
     * The handler is called only when one is set, and the click counts as handled only if it
     * returns true.
     */
    private boolean isClientHandled(InboxMessage2 messageData) {
        return clickHandler != null && clickHandler.handleClick(messageData);
    }


    /**
     * Records a click event carrying the campaign id and source "inbox"; a payload without
     * gcm_campaign_id is logged and no event is tracked.
     */
    private void trackInboxMessageClick(Context context, JSONObject payload) throws JSONException {
        try {
            Properties properties = new Properties();
            String campaignId = payload.getString("gcm_campaign_id");
            properties.addProperty("gcm_campaign_id", campaignId);
            properties.addProperty("source", "inbox");

            MoEHelper.getInstance(context).trackEvent("NOTIFICATION_CLICKED_MOE", properties);
        } catch (JSONException e) {
            Logger.error(TAG + " trackInboxMessageClick() : ", e);
        }
    }

    /**
     * With no adapter set, each call returns a new DefaultInboxAdapter that is not stored.
     */
    public InboxAdapter getAdapter() {
        if (adapter == null) {
            return new DefaultInboxAdapter();
        }
        return adapter;
    }

    public void handleInboxMessageClick(Context context, InboxMessage2 inboxMessage) {
        try {
            JSONObject payload = inboxMessage.payload;
            // Storage is updated first, so the message counts as clicked even if a later step
            // throws, a client handler takes over or no intent is found.
            InboxStore.getInstance(context).markClicked(inboxMessage.messageId);
            // A missing type throws into the catch below, so neither tracking nor redirect
            // happens.
            String notificationType = payload.getString("gcm_notificationType");
            trackInboxMessageClick(context, payload);
            // Runs after tracking, so the click event is recorded whether or not the client takes
            // over.
            if (isClientHandled(inboxMessage)) {
                Logger.debug(TAG + " handleInboxMessageClick() : Client App handling inbox click");
                return;
            }
            if (notificationType == null) {
                return;
            }
            // default redirect

            if (payload.has("gcm_coupon_code")) {
                // The coupon is applied before any intent is built, so it still applies when no
                // activity ends up started.
                String couponCode = payload.getString("gcm_coupon_code");
                TimeUtils.applyCouponCode(context, couponCode);
            }
            // The type-based intent is the default; a redirect object replaces it, even with null
            // when it names neither a screen nor a uri.
            Intent redirectIntent = buildDefaultIntent(context, payload, notificationType);
            if (payload.has("moe_inbox_redirect")) {
                // The redirect value is itself a JSON string inside the payload, so it is parsed
                // again here.
                JSONObject intentPayload = new JSONObject(payload.getString("moe_inbox_redirect"));
                redirectIntent = buildRedirectIntent(context, intentPayload);
                if (intentPayload.has("expiry")) {
                    long expiryTime = intentPayload.getLong("expiry");
                    // Expiry is in seconds, so current milliseconds are divided by 1000: at 5000
                    // ms the time is 5 s, past an expiry of 4, so the default intent is rebuilt.
                    if (System.currentTimeMillis() / 1000 > expiryTime) {
                        redirectIntent = buildDefaultIntent(context, payload, notificationType);
                    }
                }
            }

            if (redirectIntent == null) {
                Logger.debug(TAG + " handleInboxMessageClick() : Intent not found.");
                return;
            }
            context.startActivity(redirectIntent);
        } catch (Exception e) {
            Logger.error(TAG + " handleInboxMessageClick() : ", e);
        }
    }


    /**
     * Passing null removes the hook and restores default redirects.
     */
    public void setClickHandler(ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    public void setAdapter(InboxAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * VH extends InboxTag so binding and click code can reach the parsed message through the
     * holder.
     */
    public static abstract class InboxAdapter<VH extends InboxTag> {
        /**
         * Assumed columns: 0 id, 1 created time, 2 payload JSON, 3 clicked flag where 1 means
         * clicked, 4 expiry. The holder is assigned only after the payload parses, so a malformed
         * row leaves the holder with its previous message.
         */
        public void bindDataInternal(Cursor cursor, VH viewHolder) {
            try {
                InboxMessage2 inboxMessage = new InboxMessage2();
                inboxMessage.messageId = cursor.getLong(0);
                inboxMessage.createdTime = cursor.getLong(1);
                inboxMessage.clicked = cursor.getInt(3) == 1;
                inboxMessage.expiryTime = cursor.getLong(4);
                inboxMessage.payload = new JSONObject(cursor.getString(2));
                viewHolder.inboxMessage = inboxMessage;
            } catch (Exception e) {
                Logger.error(TAG + " bindDataInternal() : ", e);
            }
        }

        public abstract void bindData(VH viewHolder, Context context, Cursor cursor);

        public abstract VH getViewHolder(View view);

        public abstract View newView(Context context, Cursor cursor, ViewGroup parent, LayoutInflater inflater);

        public abstract boolean onItemClick(View view, Context context);

        public void deleteItem(final Context context, long messageId) {
            // A null context or negative id is rejected with a warning; id 0 is accepted.
            if (context == null || messageId < 0) {
                Logger.warning(TAG + " deleteItem(): Id not valid.");
                return;
            }
            final String idString = Long.toString(messageId);
            try {

                // Deletes by row id, then notifies observers of the same URI so cursors showing
                // the list can reload.
                context.getContentResolver().delete(MessageContract.MessageEntity.getContentUri(context), "_id = ?", new String[]{idString});
                context.getContentResolver().notifyChange(MessageContract.MessageEntity.getContentUri(context), null);
            } catch (Exception e) {
                Logger.error(TAG + " deleteItem() : ", e);
            }


        }

    }

    /**
     * Object stored in a row view's tag; onItemClick reads the message from it.
     */
    public static class InboxTag {
        public InboxMessage2 inboxMessage;
    }

    public static class InboxViewHolder extends InboxTag {
        public TextView titleView;
        public TextView dateView;
    }
}
