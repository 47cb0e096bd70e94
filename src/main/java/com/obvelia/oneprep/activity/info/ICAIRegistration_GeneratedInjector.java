package com.obvelia.oneprep.activity.info;

import h.n.e_2;
import h.n.f.i.a;

@h.n.i.e_2
@e_2(a.class)
@h.n.g.a(
    topLevelClass = ICAIRegistration.class
)
public interface ICAIRegistration_GeneratedInjector {
  /**
   * Called once per instance by Hilt_ICAIRegistration when its context becomes available.
   */
  void injectICAIRegistration(ICAIRegistration icaiRegistration);
}
