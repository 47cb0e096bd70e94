/*
 * Produces DownloadResponseRepository instances from an Application provider and a
 * DownloadResourceDao provider. get reads both providers on each call and passes the results to
 * newInstance, which constructs a new repository; create and the public constructor only store the
 * providers.
 */
package com.obvelia.oneprep.repository;

import android.app.Application;

import com.obvelia.oneprep.dao.DownloadResourceDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadResponseRepository_Factory implements Factory<DownloadResponseRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<DownloadResourceDao> downloadDaoProvider;

  public DownloadResponseRepository_Factory(Provider<Application> applicationProvider,
      Provider<DownloadResourceDao> downloadDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.downloadDaoProvider = downloadDaoProvider;
  }

  @Override
  public DownloadResponseRepository get() {
    return newInstance(applicationProvider.get(), downloadDaoProvider.get());
  }

  public static DownloadResponseRepository_Factory create(
      Provider<Application> applicationProvider, Provider<DownloadResourceDao> downloadDaoProvider) {
    return new DownloadResponseRepository_Factory(applicationProvider, downloadDaoProvider);
  }

  /**
   * A direct construction path for callers that already hold the Application and the DAO, skipping
   * the providers entirely.
   */
  public static DownloadResponseRepository newInstance(Application application,
      DownloadResourceDao downloadDao) {
    return new DownloadResponseRepository(application, downloadDao);
  }
}
