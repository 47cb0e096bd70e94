/*
 * Entry point installed in the activity component; Hilt_QBankActivity.inject() casts that
 * component to this type to inject a QBankActivity.
 */
package com.obvelia.oneprep.activity.qbank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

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
