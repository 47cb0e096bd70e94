// Stand-in for the messaging SDK's task type (FCM side): not served, written from its caller (FcmController).
package com.sdk.core.internal.executor;

public interface SdkTask {
    void execute();
}
