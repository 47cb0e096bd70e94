// Stand-in for the messaging SDK's click payload parser: not served, written from its caller (LogNotificationClickTask).
package pushbase.notification;

import android.os.Bundle;

import app.push.campaign.PayloadParser;
import pushbase.payload.PushPayload;

public class PushPayloadParser {
    private final Bundle extras;

    public PushPayloadParser(Bundle extras) {
        this.extras = extras;
    }

    public PushPayload parse() {
        return new PayloadParser().parse(extras);
    }
}
