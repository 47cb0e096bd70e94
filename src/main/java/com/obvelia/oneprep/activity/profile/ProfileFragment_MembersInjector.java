/*
 * Fills the geocoder field of a ProfileFragment from a Geocoder provider. create wraps the
 * provider. injectMembers asks the provider for a Geocoder and passes it to injectGeocoder, which
 * assigns the field directly, so that field cannot be private.
 */
package com.obvelia.oneprep.activity.profile;

import android.location.Geocoder;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<Geocoder> geocoderProvider;

  public ProfileFragment_MembersInjector(Provider<Geocoder> geocoderProvider) {
    this.geocoderProvider = geocoderProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<Geocoder> geocoderProvider) {
    return new ProfileFragment_MembersInjector(geocoderProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The provider is queried on every injection, so whether fragments share one Geocoder depends
    // on how the Geocoder binding is scoped.
    injectGeocoder(instance, geocoderProvider.get());
  }

  @InjectedFieldSignature("com.obvelia.oneprep.activity.profile.ProfileFragment.geocoder")
  public static void injectGeocoder(ProfileFragment instance, Geocoder geocoder) {
    instance.geocoder = geocoder;
  }
}
