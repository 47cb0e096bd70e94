package com.obvelia.oneprep.activity.books;

import h.n.e_2;
import h.n.f.i.a;

@e_2(a.class)
@h.n.g.a(
  topLevelClass = BooksActivity.class
)
@h.n.i.e_2
public interface BooksActivity_GeneratedInjector {
  
  /**
   * Called once per instance, from inject() in the base class.
   */
  void injectBooksActivity(BooksActivity booksActivity);
}
