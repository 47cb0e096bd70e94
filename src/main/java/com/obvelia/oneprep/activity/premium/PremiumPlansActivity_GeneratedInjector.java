/*
 * Entry point in the activity component whose single method injects a PremiumPlansActivity, used
 * by Hilt_PremiumPlansActivity.inject.
 */
package com.obvelia.oneprep.activity.premium;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
		topLevelClass = PremiumPlansActivity.class
)
@InstallIn({ActivityComponent.class})
@dagger.hilt.internal.GeneratedEntryPoint
public interface PremiumPlansActivity_GeneratedInjector {
	void injectPremiumPlansActivity(PremiumPlansActivity unsafeCast);
}
