/*
 * Entry point installed in the activity component; Hilt_PrepareListingActivity casts its component
 * to this type and calls the single method to fill PrepareListingActivity fields.
 */
package com.obvelia.oneprep.activity.prepare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PrepareListingActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrepareListingActivity_GeneratedInjector {
  void injectPrepareListingActivity(PrepareListingActivity prepareListingActivity);
}
