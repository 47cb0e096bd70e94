/*
 * Entry point installed in the activity component. Its single method injects a
 * NotificationActivity and is called from Hilt_NotificationActivity.inject.
 */
package com.obvelia.oneprep.activity.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
		topLevelClass = NotificationActivity.class
)
@InstallIn({ActivityComponent.class})
@dagger.hilt.internal.GeneratedEntryPoint
public interface NotificationActivity_GeneratedInjector {
	void injectNotificationActivity(NotificationActivity unsafeCast);
}
