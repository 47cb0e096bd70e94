/*
 * Plain holder for one inbox row's title, date, image and description views. Extending
 * InboxManager.InboxTag lets the inbox SDK's adapter keep it with the row.
 */
package com.obvelia.oneprep.activity.notification;

import android.widget.ImageView;
import android.widget.TextView;

import app.inbox.InboxManager;

/**
 * Views of one inbox row, cached in the row's tag by CustomAdapterMoEngage.getViewHolder.
 */
public class CustomHolderMoEngage extends InboxManager.InboxTag {
    public TextView title;
    public TextView date;
    public ImageView imageView;
    public TextView description;
}
