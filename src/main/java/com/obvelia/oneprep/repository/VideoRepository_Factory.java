/*
 * Supplies VideoRepository instances that need only the Application. get reads the one provider
 * and passes its value to newInstance, which constructs a new repository on every call.
 */
package com.obvelia.oneprep.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRepository_Factory implements Factory<VideoRepository> {
  private final Provider<Application> applicationProvider;

  public VideoRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VideoRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static VideoRepository_Factory create(Provider<Application> applicationProvider) {
    return new VideoRepository_Factory(applicationProvider);
  }

  /**
   * Builds the repository straight from an Application the caller already holds.
   */
  public static VideoRepository newInstance(Application application) {
    return new VideoRepository(application);
  }
}
