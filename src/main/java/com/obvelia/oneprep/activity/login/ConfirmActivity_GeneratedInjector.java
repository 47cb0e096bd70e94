/*
 * Declares the entry point installed in the activity component whose single method fills the
 * injected members of a ConfirmActivity.
 */
package com.obvelia.oneprep.activity.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ConfirmActivity.class
)
public interface ConfirmActivity_GeneratedInjector {
  void injectConfirmActivity(ConfirmActivity confirmActivity);
}
