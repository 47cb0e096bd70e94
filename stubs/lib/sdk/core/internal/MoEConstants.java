// Stand-in for the messaging SDK's constants (lib.sdk): not served, written from its caller (InAppHelper).
package lib.sdk.core.internal;

public final class MoEConstants {
    public static final String ATTRIBUTE_WIDGET_ID = "widget_id";
    public static final String IN_APP_CLICKED_ACTION = "IN_APP_CLICKED";
    public static final String IN_APP_DISMISSED_ACTION = "IN_APP_DISMISSED";

    private MoEConstants() {
    }
}
