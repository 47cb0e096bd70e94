/*
 * Supplies PackagesRepository instances that depend only on the Application. get reads the single
 * provider and passes its value to newInstance, which constructs a new repository on every call.
 */
package com.obvelia.oneprep.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackagesRepository_Factory implements Factory<PackagesRepository> {
  private final Provider<Application> applicationProvider;

  public PackagesRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PackagesRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static PackagesRepository_Factory create(Provider<Application> applicationProvider) {
    return new PackagesRepository_Factory(applicationProvider);
  }

  /**
   * Builds the repository straight from an Application the caller already holds.
   */
  public static PackagesRepository newInstance(Application application) {
    return new PackagesRepository(application);
  }
}
