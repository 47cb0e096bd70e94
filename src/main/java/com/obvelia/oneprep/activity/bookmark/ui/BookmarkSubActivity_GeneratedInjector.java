/*
 * Declares the entry point through which the activity component fills BookmarkSubActivity's
 * members, called from Hilt_BookmarkSubActivity.inject.
 */
package com.obvelia.oneprep.activity.bookmark.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = BookmarkSubActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BookmarkSubActivity_GeneratedInjector {
  
  void injectBookmarkSubActivity(BookmarkSubActivity bookmarkSubActivity);
}
