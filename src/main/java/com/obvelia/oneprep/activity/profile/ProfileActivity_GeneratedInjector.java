/*
 * Entry point installed in the activity component; Hilt_ProfileActivity casts its component to
 * this type and calls the single method to fill ProfileActivity fields.
 */
package com.obvelia.oneprep.activity.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProfileActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
