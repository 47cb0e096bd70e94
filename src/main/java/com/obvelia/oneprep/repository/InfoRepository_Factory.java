/*
 * Builds InfoRepository instances from an Application and a CreditInfoDao. The providers are
 * stored once, and each get call reads both, Application first, then hands them to newInstance to
 * construct a new repository.
 */
package com.obvelia.oneprep.repository;

import android.app.Application;

import com.obvelia.oneprep.dao.CreditInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoRepository_Factory implements Factory<InfoRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreditInfoDao> creditDaoProvider;

  public InfoRepository_Factory(Provider<Application> applicationProvider,
      Provider<CreditInfoDao> creditDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.creditDaoProvider = creditDaoProvider;
  }

  @Override
  public InfoRepository get() {
    return newInstance(applicationProvider.get(), creditDaoProvider.get());
  }

  public static InfoRepository_Factory create(Provider<Application> applicationProvider,
      Provider<CreditInfoDao> creditDaoProvider) {
    return new InfoRepository_Factory(applicationProvider, creditDaoProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand; the values go to the
   * constructor unchecked.
   */
  public static InfoRepository newInstance(Application application, CreditInfoDao creditInfoDao) {
    return new InfoRepository(application, creditInfoDao);
  }
}
