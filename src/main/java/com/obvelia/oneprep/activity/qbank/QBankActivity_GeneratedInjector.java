package com.obvelia.oneprep.activity.qbank;

import h.n.InstallIn;
import h.n.f.i.ActivityComponent;

import h.n.g.OriginatingElement;
import h.n.i.GeneratedEntryPoint;

/**
 * Entry point that injects QBankActivity's members from the activity component.
 */
@OriginatingElement(
    topLevelClass = QBankActivity.class
)
@InstallIn({
    ActivityComponent.class
})
@GeneratedEntryPoint
public interface QBankActivity_GeneratedInjector {
  void injectQBankActivity(QBankActivity qBankActivity);
}
