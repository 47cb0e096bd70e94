/*
 * Declares the fragment-component entry point that Hilt_RelatedVideoFragment.inject uses, through
 * a cast of the component, to inject a RelatedVideoFragment instance.
 */
package com.obvelia.oneprep.activity.video.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RelatedVideoFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RelatedVideoFragment_GeneratedInjector {
    void injectRelatedVideoFragment(RelatedVideoFragment relatedVideoFragment);
}
