/*
 * Declares the activity-component entry point used by Hilt_TreasuresPreviewActivity.inject, whose
 * cast of the component to this type supplies the TreasuresPreviewActivity member injection.
 */
package com.obvelia.oneprep.activity.treasures;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TreasuresPreviewActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TreasuresPreviewActivity_GeneratedInjector {
    void injectTreasuresPreviewActivity(TreasuresPreviewActivity treasuresPreviewActivity);
}
