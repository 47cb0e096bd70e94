/*
 * Hilt entry point installed in the fragment component. Its single method fills the injectable
 * fields of a ClassesPlaceHolderFragment from that component.
 */
package com.obvelia.oneprep.activity.main.adapter.pager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ClassesPlaceHolderFragment.class)
@GeneratedEntryPoint
public interface ClassesPlaceHolderFragment_GeneratedInjector {
  void injectClassesPlaceHolderFragment(ClassesPlaceHolderFragment classesPlaceHolderFragment);
}
