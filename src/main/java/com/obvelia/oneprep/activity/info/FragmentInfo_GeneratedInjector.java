/*
 * Declares the entry point installed in the fragment component whose single method fills the
 * injected members of a FragmentInfo.
 */
package com.obvelia.oneprep.activity.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FragmentInfo.class
)
public interface FragmentInfo_GeneratedInjector {
  void injectFragmentInfo(FragmentInfo fragmentInfo);
}
