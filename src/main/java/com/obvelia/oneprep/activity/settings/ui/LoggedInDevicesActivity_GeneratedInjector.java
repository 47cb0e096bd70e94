package com.obvelia.oneprep.activity.settings.ui;

import h.n.InstallIn;
import h.n.f.i.ActivityComponent;

import h.n.g.OriginatingElement;
import h.n.i.GeneratedEntryPoint;

/**
 * Entry point that injects LoggedInDevicesActivity's members from the activity component.
 */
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
