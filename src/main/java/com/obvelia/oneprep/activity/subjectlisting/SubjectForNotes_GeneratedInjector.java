/*
 * Entry point in the activity component that Hilt_SubjectForNotes casts its component to, so that
 * it can inject a SubjectForNotes' fields.
 */
package com.obvelia.oneprep.activity.subjectlisting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(

        topLevelClass = SubjectForNotes.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SubjectForNotes_GeneratedInjector {

    void injectSubjectForNotes(SubjectForNotes subjectForNotes);
}
