package com.obvelia.oneprep.activity.search;

import h.n.InstallIn;
import h.n.f.i.FragmentComponent;

import h.n.g.OriginatingElement;
import h.n.i.GeneratedEntryPoint;

/**
 * Entry point that injects SearchFragment's members from the fragment component, not the activity
 * one.
 */
@OriginatingElement(
    topLevelClass = SearchFragment.class
)
@InstallIn({
    FragmentComponent.class
})
@GeneratedEntryPoint
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
