/*
 * Entry point in the activity component that Hilt_StatsActivity casts its component to, so that it
 * can inject a StatsActivity's fields.
 */
package com.obvelia.oneprep.activity.stats;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(

        topLevelClass = StatsActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface StatsActivity_GeneratedInjector {

    void injectStatsActivity(StatsActivity statsActivity);
}
