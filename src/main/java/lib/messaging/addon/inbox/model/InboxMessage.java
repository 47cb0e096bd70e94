/*
 * Parcelable holder for one stored inbox message. writeToParcel and readFromParcel must keep the
 * same field order: id, payload JSON text, flag as int, expiry, created time. A null payload is
 * written as an empty string and read back as null. A payload that fails to parse is logged and
 * left null, and the following fields are still read. CREATOR rebuilds instances through the
 * Parcel constructor.
 */
package lib.messaging.addon.inbox.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import lib.messaging.core.internal.logger.Logger;
import org.json.JSONObject;

public class InboxMessage implements Parcelable {

    public long messageId;
    public boolean flagSet;
    public JSONObject payload;
    public long expiryTime;
    public long createdTime;

    public InboxMessage() {
    }

    public InboxMessage(Parcel in) {
        readFromParcel(in);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        messageId = in.readLong();
        String json = in.readString();
        // An empty string marks "no payload", matching the empty string written for a null
        // payload.
        if (!TextUtils.isEmpty(json)) {
            try {
                payload = new JSONObject(json);
            } catch (Exception e) {
                Logger.e("PromotionalMessage : readFromParcel", e);
            }
        }

        // Any nonzero int reads as true; the writer always uses 1 or 0.
        flagSet = in.readInt() != 0;
        expiryTime = in.readLong();
        createdTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(messageId);
        if (payload != null) {
            dest.writeString(payload.toString());
        } else {
            dest.writeString("");
        }
        dest.writeInt(flagSet ? 1 : 0);
        dest.writeLong(expiryTime);
        dest.writeLong(createdTime);
    }

    /**
     * Android looks up this static CREATOR field to rebuild messages and arrays of messages from a
     * Parcel.
     */
    public static final Parcelable.Creator<InboxMessage> CREATOR = new Parcelable.Creator<InboxMessage>() {

        @Override
        public InboxMessage createFromParcel(Parcel source) {
            return new InboxMessage(source);
        }

        @Override
        public InboxMessage[] newArray(int size) {
            return new InboxMessage[size];
        }

    };
}
