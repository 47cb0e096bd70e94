package com.obvelia.oneprep.activity.subjectlisting;

import h.n.e_2;
import h.n.f.i.a;

/**
 * Entry point whose single method injects SubjectForNotes's members; topLevelClass ties it to that
 * activity.
 */
@e_2(a.class)
@h.n.g.a(

        topLevelClass = SubjectForNotes.class
)
@h.n.i.e_2
public interface SubjectForNotes_GeneratedInjector {

    void injectSubjectForNotes(SubjectForNotes subjectForNotes);
}
