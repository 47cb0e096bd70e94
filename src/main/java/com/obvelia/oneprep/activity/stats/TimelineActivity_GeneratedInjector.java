/*
 * Entry point in the activity component that Hilt_TimelineActivity casts its component to, so that
 * it can inject a TimelineActivity's fields.
 */
package com.obvelia.oneprep.activity.stats;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(

        topLevelClass = TimelineActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TimelineActivity_GeneratedInjector {

    void injectTimelineActivity(TimelineActivity timelineActivity);
}
