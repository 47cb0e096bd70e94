/*
 * Declares the entry point that lets the fragment component fill BooksPlaceholderFragment's
 * injected members; Hilt_BooksPlaceholderFragment.inject calls it with the concrete fragment.
 */
package com.obvelia.oneprep.activity.books;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
  topLevelClass = BooksPlaceholderFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BooksPlaceholderFragment_GeneratedInjector {
  
  void injectBooksPlaceholderFragment(BooksPlaceholderFragment booksPlaceholderFragment);
}
