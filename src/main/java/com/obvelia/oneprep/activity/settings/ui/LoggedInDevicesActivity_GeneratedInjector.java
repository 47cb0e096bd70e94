/*
 * Entry point installed in the activity component; Hilt_LoggedInDevicesActivity.inject() casts
 * that component to this interface to inject a LoggedInDevicesActivity.
 */
package com.obvelia.oneprep.activity.settings.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoggedInDevicesActivity.class
)
@InstallIn({
    ActivityComponent.class
})
@GeneratedEntryPoint
public interface LoggedInDevicesActivity_GeneratedInjector {
  void injectLoggedInDevicesActivity(LoggedInDevicesActivity loggedInDevicesActivity);
}
