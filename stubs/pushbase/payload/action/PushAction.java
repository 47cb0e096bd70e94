// Stand-in for the messaging SDK's notification action: not served, written from its callers (NotificationBuilder,
// NotificationAction). Travels in the click intent as a Parcelable.
package pushbase.payload.action;

import android.os.Parcel;
import android.os.Parcelable;

public class PushAction implements Parcelable {

    public final String actionType;

    public PushAction(String actionType) {
        this.actionType = actionType;
    }

    protected PushAction(Parcel in) {
        actionType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(actionType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PushAction> CREATOR = new Creator<PushAction>() {
        @Override
        public PushAction createFromParcel(Parcel in) {
            return new PushAction(in);
        }

        @Override
        public PushAction[] newArray(int size) {
            return new PushAction[size];
        }
    };
}
