package com.obvelia.oneprep.activity.stats;

import h.n.e_2;
import h.n.f.i.a;

/**
 * Entry point whose single method injects TimelineActivity's members; topLevelClass ties it to
 * that activity.
 */
@e_2(a.class)
@h.n.g.a(

        topLevelClass = TimelineActivity.class
)
@h.n.i.e_2
public interface TimelineActivity_GeneratedInjector {

    void injectTimelineActivity(TimelineActivity timelineActivity);
}
