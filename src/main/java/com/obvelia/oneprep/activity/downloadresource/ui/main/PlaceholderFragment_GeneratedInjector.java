/*
 * Defines the Hilt entry point, installed in the fragment component, that injects dependencies
 * into the placeholder fragment.
 */
package com.obvelia.oneprep.activity.downloadresource.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PlaceholderFragment.class
)
@InstallIn(
    {FragmentComponent.class}
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PlaceholderFragment_GeneratedInjector {
    // Called from inject() in Hilt_PlaceholderFragment, at most once per fragment instance.
    void injectPlaceholderFragment(PlaceholderFragment placeholderFragment);
}
