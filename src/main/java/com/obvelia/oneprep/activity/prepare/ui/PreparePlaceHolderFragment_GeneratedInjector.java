package com.obvelia.oneprep.activity.prepare.ui;

import h.n.e_2;
import h.n.f.i.c;
import h.n.g.a;

@a(
    topLevelClass = PreparePlaceHolderFragment.class
)
@h.n.i.e_2
@e_2(c.class)
public interface PreparePlaceHolderFragment_GeneratedInjector {
  void injectPreparePlaceHolderFragment(PreparePlaceHolderFragment preparePlaceHolderFragment);
}
