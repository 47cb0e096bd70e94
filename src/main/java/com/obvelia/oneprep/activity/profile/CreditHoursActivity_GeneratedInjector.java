/*
 * Entry point installed in the activity component; Hilt_CreditHoursActivity casts its component to
 * this type and calls the single method to fill CreditHoursActivity fields.
 */
package com.obvelia.oneprep.activity.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CreditHoursActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreditHoursActivity_GeneratedInjector {
  void injectCreditHoursActivity(CreditHoursActivity creditHoursActivity);
}
