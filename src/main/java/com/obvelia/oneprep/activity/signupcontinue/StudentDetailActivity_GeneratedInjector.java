package com.obvelia.oneprep.activity.signupcontinue;

import h.n.e_2;
import h.n.f.i.a;

/**
 * Entry point whose single method injects StudentDetailActivity's members; topLevelClass ties it
 * to that activity.
 */
@e_2(a.class)
@h.n.g.a(

        topLevelClass = StudentDetailActivity.class
)
@h.n.i.e_2
public interface StudentDetailActivity_GeneratedInjector {

    void injectStudentDetailActivity(StudentDetailActivity studentDetailActivity);
}
