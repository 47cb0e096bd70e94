package com.obvelia.oneprep.activity.books;

import h.n.e_2;
import h.n.f.i.c;
import h.n.g.a;

@e_2(c.class)
@a(
  topLevelClass = BooksPlaceholderFragment.class
)
@h.n.i.e_2
public interface BooksPlaceholderFragment_GeneratedInjector {
  
  /**
   * Called once per instance, from inject() in the base class, to fill this fragment's injected
   * fields.
   */
  void injectBooksPlaceholderFragment(BooksPlaceholderFragment booksPlaceholderFragment);
}
