package com.obvelia.oneprep.activity.search;

import h.n.InstallIn;
import h.n.f.i.ActivityComponent;

import h.n.g.OriginatingElement;
import h.n.i.GeneratedEntryPoint;

/**
 * Entry point that injects SearchActivity's members from the activity component.
 */
@OriginatingElement(
    topLevelClass = SearchActivity.class
)
@InstallIn({
    ActivityComponent.class
})
@GeneratedEntryPoint
public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
