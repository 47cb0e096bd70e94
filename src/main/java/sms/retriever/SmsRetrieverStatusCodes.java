package sms.retriever;

/**
 * Class for status code of {@link SmsRetrieverClient}.
 */
public final class SmsRetrieverStatusCodes extends com.google.android.gms.common.api.CommonStatusCodes {
    /**
     * The device is not supported by
     * {@link SmsRetrieverClient}
     */
    public static final int PLATFORM_NOT_SUPPORTED = 36500;
    /**
     * Unable to use API on device.
     * */
    public static final int API_NOT_AVAILABLE = 36501;
    /**
     * User permission is required.
     * */
    public static final int USER_PERMISSION_REQUIRED = 36502;

    /**
     * Private because only the constants and the static lookup are meant for use.
     */
    private SmsRetrieverStatusCodes() {
        // Do nothing
    }

    /**
     * Returns the name for the three codes defined here and defers every other code to the base
     * class lookup.
     */
    public static String getStatusCodeString(int statusCode) {
        switch (statusCode) {
            case PLATFORM_NOT_SUPPORTED:
                return "PLATFORM_NOT_SUPPORTED";
            case API_NOT_AVAILABLE:
                return "API_NOT_AVAILABLE";
            case USER_PERMISSION_REQUIRED:
                return "USER_PERMISSION_REQUIRED";
            default:
                // Any code outside 36500 to 36502 falls through to the shared base names.
                return com.google.android.gms.common.api.CommonStatusCodes.getStatusCodeString(statusCode);
        }
    }
}
