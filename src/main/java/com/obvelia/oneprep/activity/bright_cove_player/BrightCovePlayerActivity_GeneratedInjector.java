/*
 * Defines the Hilt entry point, installed in the activity component, that injects dependencies
 * into the player activity.
 */
package com.obvelia.oneprep.activity.bright_cove_player;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BrightCovePlayerActivity.class
)
@InstallIn(
    {ActivityComponent.class}
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BrightCovePlayerActivity_GeneratedInjector {
    // Called from inject() in Hilt_BrightCovePlayerActivity, which its flag limits to one call.
    void injectBrightCovePlayerActivity(BrightCovePlayerActivity brightCovePlayerActivity);
}
