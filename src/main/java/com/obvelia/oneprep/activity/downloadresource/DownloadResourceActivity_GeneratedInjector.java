package com.obvelia.oneprep.activity.downloadresource;

import h.n.e_2;
import h.n.f.i.a;

@h.n.g.a(
    topLevelClass = DownloadResourceActivity.class
)
@e_2(
    {a.class}
)
@h.n.i.e_2
public interface DownloadResourceActivity_GeneratedInjector {
    void injectDownloadResourceActivity(DownloadResourceActivity downloadResourceActivity);
}
