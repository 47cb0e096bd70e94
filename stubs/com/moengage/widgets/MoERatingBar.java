// Stand-in for the messaging SDK's rating widget: not served, written from its caller (InAppActionManager); a plain RatingBar.
package com.moengage.widgets;

import android.content.Context;
import android.widget.RatingBar;

public class MoERatingBar extends RatingBar {
    public MoERatingBar(Context context) {
        super(context);
    }
}
