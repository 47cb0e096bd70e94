/*
 * Declares the entry point through which the activity component fills BooksActivity's members,
 * called from Hilt_BooksActivity.inject.
 */
package com.obvelia.oneprep.activity.books;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = BooksActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BooksActivity_GeneratedInjector {
  
  void injectBooksActivity(BooksActivity booksActivity);
}
