/*
 * Fills the rows of an inbox notification list. newView inflates a row, and getViewHolder caches
 * that row's views in a CustomHolderMoEngage. bindData parses cursor column 2 as a JSON payload
 * and copies its title, message, received time and optional image into the holder. Each getter
 * reads one key and logs and returns null when the key is missing or wrong, so a bad field leaves
 * that view with empty text. If the payload is not a JSON object, the catch in bindData leaves the
 * whole row showing what it last held.
 */
package com.obvelia.oneprep.activity.notification;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.obvelia.oneprep.R;

import com.bumptech.glide.request.RequestOptions;
import app.inbox.InboxManager;
import app.sdk.core.internal.log.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class CustomAdapterMoEngage extends InboxManager.InboxAdapter<CustomHolderMoEngage> {

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent, LayoutInflater inflater) {
        // Passing false makes inflate return the row itself, and parent only supplies its layout
        // parameters.
        return inflater.inflate(R.layout.notification_adapter_view, parent, false);
    }

    @Override
    public void bindData(CustomHolderMoEngage viewHolder, Context context, Cursor cursor) {
        // Column 2 must hold the payload as a JSON object string, and any other value ends in the
        // catch below before any view is touched.
        String templateDetails = cursor.getString(2);
        try {
            JSONObject pushPayloadObject = new JSONObject(templateDetails);

            // "dd MMM" with the US locale gives a day and a short month name, for example 05 Mar.
            String timeStamp = getTimeStamp(pushPayloadObject, "dd MMM");
            viewHolder.date.setText(timeStamp);

            String title = getTitle(pushPayloadObject);
            viewHolder.title.setText(title);

            String message = getMessage(pushPayloadObject);
            viewHolder.description.setText(message);


            // The image request is only made when the payload has "gcm_image_url"; otherwise any
            // pending request is cleared and the ImageView is emptied, so a recycled row does not
            // show an earlier row's image.
            if (hasImage(pushPayloadObject)) {
                // The progress drawable shows while loading and the launcher icon shows if the
                // load fails. dontAnimate makes the image appear without a fade.
                Glide.with(context)
                        .load(getImage(pushPayloadObject))
                        .apply(new RequestOptions().placeholder(R.drawable.anim_progress)
                                .error(R.mipmap.ic_launcher)
                                .centerCrop()
                                .dontAnimate())
                        .into(viewHolder.imageView);


            } else {
                Glide.with(context).clear(viewHolder.imageView);
                viewHolder.imageView.setImageDrawable(null);
            }



        } catch (Exception e) {
            // The getters catch their own errors, so this is reached mainly when the payload fails
            // to parse.
            e.printStackTrace();
        }
    }

    @Override
    public CustomHolderMoEngage getViewHolder(View convertView) {
        // The holder lives in the row view's tag, so the four findViewById lookups run once per
        // inflated row and reused rows skip them.
        CustomHolderMoEngage viewHolder = (CustomHolderMoEngage) convertView.getTag();

        if (null == viewHolder) {
            viewHolder = new CustomHolderMoEngage();
            viewHolder.title = convertView.findViewById(R.id.title);
            viewHolder.date = convertView.findViewById(R.id.date);
            viewHolder.imageView = convertView.findViewById(R.id.image);
            viewHolder.description = convertView.findViewById(R.id.description);
            convertView.setTag(viewHolder);
        }
        return viewHolder;
    }

    @Override
    public boolean onItemClick(View view, Context context) {
        return false;
    }

    public String getMessage(JSONObject pushPayloadObject) {
        String message = null;
        try {
            message = pushPayloadObject.getString("gcm_alert");
        } catch (Exception e) {
            Logger.error("TAG" + " getMessage() : ", e);
        }
        return message;
    }

    public String getTimeStamp(JSONObject pushPayloadObject, String format) {
        String timeStamp = null;
        // Each call builds its own formatter from the caller's pattern, so no SimpleDateFormat
        // instance is shared between calls.
        SimpleDateFormat outFormat = new SimpleDateFormat(format, new Locale("US"));
        try {
            // The stored value is read as milliseconds since the epoch, which is the unit new
            // Date(long) takes. A missing or non-numeric value leaves timeStamp null.
            timeStamp = outFormat.format(new Date(pushPayloadObject.getLong("MOE_MSG_RECEIVED_TIME")));
        } catch (Exception e) {
            Logger.error("TAG" + " getTimeStamp() : ", e);
        }

        return timeStamp;
    }

    public String getTitle(JSONObject pushPayloadObject) {
        String title = null;
        try {
            title = pushPayloadObject.getString("gcm_title");
        } catch (Exception e) {
            Logger.error("TAG" + " getTitle() : ", e);
        }
        return title;
    }

    private String getImage(JSONObject pushPayloadObject) {
        String imageUrl = null;
        try {
            imageUrl = pushPayloadObject.getString("gcm_image_url");
        } catch (Exception e) {
            Logger.error("InboxUtils: getTitle", e);
        }
        return imageUrl;
    }

    public boolean hasImage(JSONObject pushPayloadObject) {
        // Only the key's presence is checked, and that alone decides whether bindData starts an
        // image load.
        return pushPayloadObject.has("gcm_image_url");
    }

}
