package com.obvelia.oneprep.activity.info.pager.ui;

import h.n.e_2;
import h.n.f.i.c;
import h.n.g.a;

@h.n.i.e_2
@e_2(c.class)
@a(
    topLevelClass = InfoPlaceHolderFragment.class
)
public interface InfoPlaceHolderFragment_GeneratedInjector {
  /**
   * Called once per instance by Hilt_InfoPlaceHolderFragment, the first time the fragment attaches
   * to an activity.
   */
  void injectInfoPlaceHolderFragment(InfoPlaceHolderFragment infoPlaceHolderFragment);
}
