/*
 * Entry point in the activity component that Hilt_NotesWebView casts its component to, so that it
 * can inject a NotesWebView's fields.
 */
package com.obvelia.oneprep.activity.subjectlisting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(

        topLevelClass = NotesWebView.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NotesWebView_GeneratedInjector {

    void injectNotesWebView(NotesWebView notesWebView);
}
