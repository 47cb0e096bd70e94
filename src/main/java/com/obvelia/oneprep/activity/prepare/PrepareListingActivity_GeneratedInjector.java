package com.obvelia.oneprep.activity.prepare;

import h.n.e_2;
import h.n.f.i.a;

@h.n.g.a(
    topLevelClass = PrepareListingActivity.class
)
@h.n.i.e_2
@e_2(a.class)
public interface PrepareListingActivity_GeneratedInjector {
  void injectPrepareListingActivity(PrepareListingActivity prepareListingActivity);
}
