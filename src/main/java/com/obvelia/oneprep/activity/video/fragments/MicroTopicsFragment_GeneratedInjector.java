/*
 * Declares the fragment-component entry point that Hilt_MicroTopicsFragment.inject casts the
 * component to, in order to inject a MicroTopicsFragment.
 */
package com.obvelia.oneprep.activity.video.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MicroTopicsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MicroTopicsFragment_GeneratedInjector {
    void injectMicroTopicsFragment(MicroTopicsFragment microTopicsFragment);
}
