package com.obvelia.oneprep.activity.settings.ui;

import h.n.InstallIn;
import h.n.f.i.ActivityComponent;

import h.n.g.OriginatingElement;
import h.n.i.GeneratedEntryPoint;

/**
 * Entry point that injects SettingsActivity's members from the activity component.
 */
@OriginatingElement(
    topLevelClass = SettingsActivity.class
)
@InstallIn({
    ActivityComponent.class
})
@GeneratedEntryPoint
public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
