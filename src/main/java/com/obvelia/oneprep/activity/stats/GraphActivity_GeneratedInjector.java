/*
 * Entry point in the activity component that Hilt_GraphActivity casts its component to, so that it
 * can inject a GraphActivity's fields.
 */
package com.obvelia.oneprep.activity.stats;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(

        topLevelClass = GraphActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface GraphActivity_GeneratedInjector {

    void injectGraphActivity(GraphActivity graphActivity);
}
