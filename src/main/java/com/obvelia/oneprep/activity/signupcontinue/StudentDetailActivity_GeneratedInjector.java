/*
 * Entry point installed in the activity component. Hilt_StudentDetailActivity casts its component
 * to this interface and calls it to fill the activity's injected fields.
 */
package com.obvelia.oneprep.activity.signupcontinue;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(

        topLevelClass = StudentDetailActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface StudentDetailActivity_GeneratedInjector {

    void injectStudentDetailActivity(StudentDetailActivity studentDetailActivity);
}
