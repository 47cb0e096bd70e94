/*
 * Declares the entry point installed in the activity component whose single method fills an
 * InfoActivity's injected members.
 */
package com.obvelia.oneprep.activity.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = InfoActivity.class
)
public interface InfoActivity_GeneratedInjector {
  void injectInfoActivity(InfoActivity infoActivity);
}
