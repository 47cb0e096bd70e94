/*
 * Dagger members injector that sets the geoCoder field of a StudentDetailActivity from a Geocoder
 * provider. create() or the constructor stores the provider. injectMembers() asks it for a
 * Geocoder on each call and passes the result to the static injectGeoCoder, which only assigns the
 * field.
 */
package com.obvelia.oneprep.activity.signupcontinue;

import android.location.Geocoder;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StudentDetailActivity_MembersInjector implements MembersInjector<StudentDetailActivity> {
  private final Provider<Geocoder> geoCoderProvider;

  public StudentDetailActivity_MembersInjector(Provider<Geocoder> geoCoderProvider) {
    this.geoCoderProvider = geoCoderProvider;
  }

  public static MembersInjector<StudentDetailActivity> create(
      Provider<Geocoder> geoCoderProvider) {
    return new StudentDetailActivity_MembersInjector(geoCoderProvider);
  }

  @Override
  public void injectMembers(StudentDetailActivity instance) {
    // The provider is asked on every injection, not once when this injector is built.
    injectGeoCoder(instance, geoCoderProvider.get());
  }

  /**
   * Injects the geoCoder property.
   */
  @InjectedFieldSignature("com.obvelia.oneprep.activity.signupcontinue.StudentDetailActivity.geoCoder")
  public static void injectGeoCoder(StudentDetailActivity instance, Geocoder geoCoder) {
    instance.geoCoder = geoCoder;
  }
}
