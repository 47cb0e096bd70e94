package com.obvelia.oneprep.activity.info;

import h.n.e_2;
import h.n.f.i.c;
import h.n.g.a;

@h.n.i.e_2
@e_2(c.class)
@a(
    topLevelClass = FragmentInfo.class
)
public interface FragmentInfo_GeneratedInjector {
  /**
   * Called once per instance by Hilt_FragmentInfo, the first time the fragment attaches.
   */
  void injectFragmentInfo(FragmentInfo fragmentInfo);
}
