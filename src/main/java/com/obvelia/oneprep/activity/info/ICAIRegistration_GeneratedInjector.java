/*
 * Declares the entry point installed in the activity component whose single method fills the
 * injected members of an ICAIRegistration.
 */
package com.obvelia.oneprep.activity.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ICAIRegistration.class
)
public interface ICAIRegistration_GeneratedInjector {
  void injectICAIRegistration(ICAIRegistration icaiRegistration);
}
