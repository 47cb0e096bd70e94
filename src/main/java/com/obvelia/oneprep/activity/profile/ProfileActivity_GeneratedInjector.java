package com.obvelia.oneprep.activity.profile;

import h.n.e_2;
import h.n.f.i.a;

@h.n.g.a(
    topLevelClass = ProfileActivity.class
)
@h.n.i.e_2
@e_2(a.class)
public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
