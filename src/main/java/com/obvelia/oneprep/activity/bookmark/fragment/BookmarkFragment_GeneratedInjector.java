/*
 * Declares the entry point that lets the fragment component fill BookmarkFragment's injected
 * members; Hilt_BookmarkFragment.inject calls injectBookmarkFragment with the concrete fragment.
 */
package com.obvelia.oneprep.activity.bookmark.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
  topLevelClass = BookmarkFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BookmarkFragment_GeneratedInjector {
  
  void injectBookmarkFragment(BookmarkFragment bookmarkFragment);
}
