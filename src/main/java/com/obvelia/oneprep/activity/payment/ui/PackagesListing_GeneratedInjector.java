/*
 * Entry point in the activity component whose one method injects a PackagesListing, called from
 * Hilt_PackagesListing.inject.
 */
package com.obvelia.oneprep.activity.payment.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
		topLevelClass = PackagesListing.class
)
@InstallIn({ActivityComponent.class})
@dagger.hilt.internal.GeneratedEntryPoint
public interface PackagesListing_GeneratedInjector {
	void injectPackagesListing(PackagesListing unsafeCast);
}
