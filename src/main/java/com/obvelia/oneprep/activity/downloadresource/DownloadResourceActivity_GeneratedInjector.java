/*
 * Defines the Hilt entry point, installed in the activity component, that injects dependencies
 * into the download resource activity.
 */
package com.obvelia.oneprep.activity.downloadresource;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DownloadResourceActivity.class
)
@InstallIn(
    {ActivityComponent.class}
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DownloadResourceActivity_GeneratedInjector {
    // Invoked only from inject() in Hilt_DownloadResourceActivity, behind its injected flag.
    void injectDownloadResourceActivity(DownloadResourceActivity downloadResourceActivity);
}
