/*
 * Hilt entry point in the fragment component. injectTestsFragment fills the injectable fields of a
 * TestsFragment.
 */
package com.obvelia.oneprep.activity.main.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TestsFragment.class)
@GeneratedEntryPoint
public interface TestsFragment_GeneratedInjector {
  void injectTestsFragment(TestsFragment TestsFragment);
}
