package com.obvelia.oneprep.activity.login;

import h.n.e_2;
import h.n.f.i.a;

@h.n.i.e_2
@e_2(a.class)
@h.n.g.a(
    topLevelClass = ConfirmActivity.class
)
public interface ConfirmActivity_GeneratedInjector {
  /**
   * Called once per instance by Hilt_ConfirmActivity when its context becomes available.
   */
  void injectConfirmActivity(ConfirmActivity confirmActivity);
}
