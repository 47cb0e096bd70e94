/*
 * Declares the entry point through which the activity component fills BookmarkActivity's members,
 * called from Hilt_BookmarkActivity.inject.
 */
package com.obvelia.oneprep.activity.bookmark.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = BookmarkActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BookmarkActivity_GeneratedInjector {
  
  void injectBookmarkActivity(BookmarkActivity bookmarkActivity);
}
