/*
 * Declares the entry point installed in the fragment component whose single method fills the
 * injected members of an InfoPlaceHolderFragment.
 */
package com.obvelia.oneprep.activity.info.pager.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InfoPlaceHolderFragment.class
)
public interface InfoPlaceHolderFragment_GeneratedInjector {
  void injectInfoPlaceHolderFragment(InfoPlaceHolderFragment infoPlaceHolderFragment);
}
