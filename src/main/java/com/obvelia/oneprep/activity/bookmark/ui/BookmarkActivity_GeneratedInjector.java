package com.obvelia.oneprep.activity.bookmark.ui;

import h.n.e_2;
import h.n.f.i.a;

@e_2(a.class)
@h.n.g.a(
  topLevelClass = BookmarkActivity.class
)
@h.n.i.e_2
public interface BookmarkActivity_GeneratedInjector {
  
  /**
   * Called once per instance, from inject() in the base class.
   */
  void injectBookmarkActivity(BookmarkActivity bookmarkActivity);
}
