// Stand-in for the messaging SDK's clock (sdk.core.internal.time): not served, written from its caller
// (RealtimeTriggerRepository).
package sdk.core.internal.time;

public final class TimeUtils {

    private TimeUtils() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
