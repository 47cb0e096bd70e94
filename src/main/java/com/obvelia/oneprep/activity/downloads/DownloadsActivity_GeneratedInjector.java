package com.obvelia.oneprep.activity.downloads;

import h.n.e_2;
import h.n.f.i.a;

@h.n.i.e_2
@e_2(a.class)
@h.n.g.a(
    topLevelClass = DownloadsActivity.class
)
public interface DownloadsActivity_GeneratedInjector {
  /**
   * Called once per instance by the matching Hilt_ base class, the first time its context becomes
   * available.
   */
  void injectDownloadsActivity(DownloadsActivity downloadsActivity);
}
