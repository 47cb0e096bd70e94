/*
 * Hilt entry point in the activity component. injectContactUs fills the injectable fields of a
 * ContactUs instance.
 */
package com.obvelia.oneprep.activity.main.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ContactUs.class)
@GeneratedEntryPoint
public interface ContactUs_GeneratedInjector {
  void injectContactUs(ContactUs contactUs);
}
