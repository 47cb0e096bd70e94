/*
 * Hilt entry point installed in the fragment component. injectTestPlaceholderFragment fills a
 * TestPlaceholderFragment's injectable fields from that component.
 */
package com.obvelia.oneprep.activity.main.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TestPlaceholderFragment.class)
@GeneratedEntryPoint
public interface TestPlaceholderFragment_GeneratedInjector {
  void injectTestPlaceholderFragment(TestPlaceholderFragment TestPlaceholderFragment);
}
