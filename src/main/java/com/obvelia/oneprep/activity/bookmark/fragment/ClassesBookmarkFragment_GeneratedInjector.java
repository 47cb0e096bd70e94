/*
 * Declares the entry point that lets the fragment component fill ClassesBookmarkFragment's
 * injected members; Hilt_ClassesBookmarkFragment.inject calls injectClassesBookmarkFragment with
 * the concrete fragment.
 */
package com.obvelia.oneprep.activity.bookmark.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
  topLevelClass = ClassesBookmarkFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ClassesBookmarkFragment_GeneratedInjector {
  
  void injectClassesBookmarkFragment(ClassesBookmarkFragment classesBookmarkFragment);
}
