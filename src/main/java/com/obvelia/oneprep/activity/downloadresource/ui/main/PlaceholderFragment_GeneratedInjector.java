package com.obvelia.oneprep.activity.downloadresource.ui.main;

import h.n.e_2;
import h.n.f.i.c;
import h.n.g.a;

@a(
    topLevelClass = PlaceholderFragment.class
)
@e_2(
    {c.class}
)
@h.n.i.e_2
public interface PlaceholderFragment_GeneratedInjector {
    void injectPlaceholderFragment(PlaceholderFragment placeholderFragment);
}
