package com.obvelia.oneprep.activity.profile;

import android.location.Geocoder;

import h.g_2;
import h.o.i_2;

import k.b.c;

/**
 * Sets the Geocoder field of a ProfileFragment from a provider.
 */
public final class ProfileFragment_MembersInjector implements g_2<ProfileFragment> {
  private final c<Geocoder> geocoderProvider;

  public ProfileFragment_MembersInjector(c<Geocoder> geocoderProvider) {
    this.geocoderProvider = geocoderProvider;
  }

  public static g_2<ProfileFragment> create(c<Geocoder> geocoderProvider) {
    return new ProfileFragment_MembersInjector(geocoderProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The provider is asked on every injection, so each call may hand over a different Geocoder
    // instance.
    injectGeocoder(instance, geocoderProvider.get());
  }

  @i_2("com.obvelia.oneprep.activity.profile.ProfileFragment.geocoder")
  public static void injectGeocoder(ProfileFragment instance, Geocoder geocoder) {
    instance.geocoder = geocoder;
  }
}
