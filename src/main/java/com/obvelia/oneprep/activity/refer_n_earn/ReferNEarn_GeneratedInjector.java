/*
 * Entry point installed in the activity component; Hilt_ReferNEarn.inject() casts that component
 * to this interface to inject a ReferNEarn.
 */
package com.obvelia.oneprep.activity.refer_n_earn;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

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
