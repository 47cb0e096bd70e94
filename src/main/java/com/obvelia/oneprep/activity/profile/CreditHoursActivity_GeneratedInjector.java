package com.obvelia.oneprep.activity.profile;

import h.n.e_2;
import h.n.f.i.a;

@h.n.g.a(
    topLevelClass = CreditHoursActivity.class
)
@h.n.i.e_2
@e_2(a.class)
public interface CreditHoursActivity_GeneratedInjector {
  void injectCreditHoursActivity(CreditHoursActivity creditHoursActivity);
}
