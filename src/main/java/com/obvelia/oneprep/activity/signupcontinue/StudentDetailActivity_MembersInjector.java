package com.obvelia.oneprep.activity.signupcontinue;

import android.location.Geocoder;

import h.g_2;
import h.o.i_2;

import k.b.c;

/**
 * Sets StudentDetailActivity's injected fields; the geocoder comes from a provider at injection
 * time.
 */
public final class StudentDetailActivity_MembersInjector implements g_2<StudentDetailActivity> {
  private final c<Geocoder> geoCoderProvider;

  public StudentDetailActivity_MembersInjector(c<Geocoder> geoCoderProvider) {
    this.geoCoderProvider = geoCoderProvider;
  }

  public static g_2<StudentDetailActivity> create(
      c<Geocoder> geoCoderProvider) {
    return new StudentDetailActivity_MembersInjector(geoCoderProvider);
  }

  @Override
  public void injectMembers(StudentDetailActivity instance) {
    // Each call asks the provider anew, so whether the same Geocoder is shared depends on how that
    // provider is bound.
    injectGeoCoder(instance, geoCoderProvider.get());
  }

  /**
   * Injects the geoCoder property.
   */
  @i_2("com.obvelia.oneprep.activity.signupcontinue.StudentDetailActivity.geoCoder")
  public static void injectGeoCoder(StudentDetailActivity instance, Geocoder geoCoder) {
    // Assigns the field directly, so geoCoder must not be private in StudentDetailActivity.
    instance.geoCoder = geoCoder;
  }
}
