package com.obvelia.oneprep.activity.bright_cove_player;

import h.n.e_2;
import h.n.f.i.a;

@h.n.g.a(
    topLevelClass = BrightCovePlayerActivity.class
)
@e_2(
    {a.class}
)
@h.n.i.e_2
public interface BrightCovePlayerActivity_GeneratedInjector {
    void injectBrightCovePlayerActivity(BrightCovePlayerActivity brightCovePlayerActivity);
}
