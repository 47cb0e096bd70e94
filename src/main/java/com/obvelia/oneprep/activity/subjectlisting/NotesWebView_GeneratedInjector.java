package com.obvelia.oneprep.activity.subjectlisting;

import h.n.e_2;
import h.n.f.i.a;

/**
 * Entry point whose single method injects NotesWebView's members; topLevelClass ties it to that
 * activity.
 */
@e_2(a.class)
@h.n.g.a(

        topLevelClass = NotesWebView.class
)
@h.n.i.e_2
public interface NotesWebView_GeneratedInjector {

    void injectNotesWebView(NotesWebView notesWebView);
}
