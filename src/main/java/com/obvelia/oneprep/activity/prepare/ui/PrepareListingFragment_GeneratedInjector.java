/*
 * Entry point installed in the fragment component; Hilt_PrepareListingFragment casts its component
 * to this type and calls the single method to fill PrepareListingFragment fields.
 */
package com.obvelia.oneprep.activity.prepare.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PrepareListingFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrepareListingFragment_GeneratedInjector {
  void injectPrepareListingFragment(PrepareListingFragment prepareListingFragment);
}
