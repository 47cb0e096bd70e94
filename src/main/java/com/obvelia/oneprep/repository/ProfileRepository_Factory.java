/*
 * Supplies ProfileRepository instances that depend only on the Application. get reads the single
 * provider and passes its value to newInstance, which constructs a new repository on every call.
 */
package com.obvelia.oneprep.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<Application> applicationProvider;

  public ProfileRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProfileRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<Application> applicationProvider) {
    return new ProfileRepository_Factory(applicationProvider);
  }

  /**
   * Builds the repository straight from an Application the caller already holds.
   */
  public static ProfileRepository newInstance(Application application) {
    return new ProfileRepository(application);
  }
}
