// Stand-in for the messaging SDK's action base class: not served, written from its subclass (InAppActionManager).
// Validates phone numbers and starts the dial and share intents.
package com.sdk.core.internal.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ActionManagerBase {

    /** Digits with an optional leading +, and the separators people type (space, dash, dot, brackets). */
    public boolean isPhoneNumberValid(String phoneNumber) {
        String digits = phoneNumber.replaceAll("[\\s\\-.()]", "");
        return digits.matches("\\+?[0-9]{3,15}");
    }

    public void triggerCallIntent(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phoneNumber)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void triggerShareIntent(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
