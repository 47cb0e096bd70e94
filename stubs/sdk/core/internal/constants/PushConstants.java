// Stand-in for the messaging SDK's push constants base: not served, written from its caller (NotificationConstants).
package sdk.core.internal.constants;

public interface PushConstants {
}
