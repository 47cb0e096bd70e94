/*
 * Hilt entry point in the activity component. injectDashboardActivity fills a DashboardActivity's
 * injectable fields from that component.
 */
package com.obvelia.oneprep.activity.main.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = DashboardActivity.class)
@GeneratedEntryPoint
public interface DashboardActivity_GeneratedInjector {
  void injectDashboardActivity(DashboardActivity DashboardActivity);
}
