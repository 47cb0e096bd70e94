/*
 * Builds TreasureRepository instances from an Application and a TreasureDao. create and the
 * constructor only keep the two providers, and get reads both on each call before passing them to
 * newInstance, which calls the repository constructor.
 */
package com.obvelia.oneprep.repository;

import android.app.Application;

import com.obvelia.oneprep.dao.TreasureDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TreasureRepository_Factory implements Factory<TreasureRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<TreasureDao> treasureDaoProvider;

  public TreasureRepository_Factory(Provider<Application> applicationProvider,
      Provider<TreasureDao> treasureDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.treasureDaoProvider = treasureDaoProvider;
  }

  @Override
  public TreasureRepository get() {
    return newInstance(applicationProvider.get(), treasureDaoProvider.get());
  }

  public static TreasureRepository_Factory create(Provider<Application> applicationProvider,
      Provider<TreasureDao> treasureDaoProvider) {
    return new TreasureRepository_Factory(applicationProvider, treasureDaoProvider);
  }

  /**
   * A path for callers that already hold both objects; any null is passed on unchecked.
   */
  public static TreasureRepository newInstance(Application application,
      TreasureDao treasureDao) {
    return new TreasureRepository(application, treasureDao);
  }
}
