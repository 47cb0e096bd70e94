package com.obvelia.oneprep.activity.login;

import h.n.e_2;
import h.n.f.i.a;

@h.n.i.e_2
@e_2(a.class)
@h.n.g.a(
    topLevelClass = LoginActivity.class
)
public interface LoginActivity_GeneratedInjector {
  /**
   * Called once per instance by Hilt_LoginActivity when its context becomes available.
   */
  void injectLoginActivity(LoginActivity loginActivity);
}
