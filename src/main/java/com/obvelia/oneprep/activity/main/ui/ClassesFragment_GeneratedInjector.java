/*
 * Hilt entry point in the fragment component. injectClassesFragment fills a ClassesFragment's
 * injectable fields from that component.
 */
package com.obvelia.oneprep.activity.main.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ClassesFragment.class)
@GeneratedEntryPoint
public interface ClassesFragment_GeneratedInjector {
  void injectClassesFragment(ClassesFragment ClassesFragment);
}
