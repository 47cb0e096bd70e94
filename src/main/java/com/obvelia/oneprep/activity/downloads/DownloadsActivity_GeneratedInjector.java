/*
 * Declares the entry point installed in the activity component whose single method fills the
 * injected members of a DownloadsActivity.
 */
package com.obvelia.oneprep.activity.downloads;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DownloadsActivity.class
)
public interface DownloadsActivity_GeneratedInjector {
  void injectDownloadsActivity(DownloadsActivity downloadsActivity);
}
