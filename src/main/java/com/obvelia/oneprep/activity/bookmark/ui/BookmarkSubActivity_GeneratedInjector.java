package com.obvelia.oneprep.activity.bookmark.ui;

import h.n.e_2;
import h.n.f.i.a;

@e_2(a.class)
@h.n.g.a(
  topLevelClass = BookmarkSubActivity.class
)
@h.n.i.e_2
public interface BookmarkSubActivity_GeneratedInjector {
  
  /**
   * Called once per instance, from inject() in the base class.
   */
  void injectBookmarkSubActivity(BookmarkSubActivity bookmarkSubActivity);
}
