package com.obvelia.oneprep.activity.refer_n_earn;

import h.n.InstallIn;
import h.n.f.i.ActivityComponent;

import h.n.g.OriginatingElement;
import h.n.i.GeneratedEntryPoint;

/**
 * Entry point that injects ReferNEarn's members from the activity component.
 */
@OriginatingElement(
    topLevelClass = ReferNEarn.class
)
@InstallIn({
    ActivityComponent.class
})
@GeneratedEntryPoint
public interface ReferNEarn_GeneratedInjector {
  void injectReferNEarn(ReferNEarn referNEarn);
}
