package com.obvelia.oneprep.activity.prepare.ui;

import h.n.e_2;
import h.n.f.i.c;
import h.n.g.a;

@a(
    topLevelClass = PrepareListingFragment.class
)
@h.n.i.e_2
@e_2(c.class)
public interface PrepareListingFragment_GeneratedInjector {
  void injectPrepareListingFragment(PrepareListingFragment prepareListingFragment);
}
