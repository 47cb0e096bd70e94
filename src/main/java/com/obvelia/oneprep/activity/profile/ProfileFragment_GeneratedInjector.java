package com.obvelia.oneprep.activity.profile;

import h.n.e_2;
import h.n.f.i.c;
import h.n.g.a;

@a(
    topLevelClass = ProfileFragment.class
)
@h.n.i.e_2
@e_2(c.class)
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
