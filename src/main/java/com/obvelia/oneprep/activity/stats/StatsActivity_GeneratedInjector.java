package com.obvelia.oneprep.activity.stats;

import h.n.e_2;
import h.n.f.i.a;

/**
 * Entry point whose single method injects StatsActivity's members; topLevelClass ties it to that
 * activity.
 */
@e_2(a.class)
@h.n.g.a(

        topLevelClass = StatsActivity.class
)
@h.n.i.e_2
public interface StatsActivity_GeneratedInjector {

    void injectStatsActivity(StatsActivity statsActivity);
}
