/*
 * Creates GlobalRepository objects from three providers: the Application, a SearchTableDao and a
 * PrepareTableDao. Nothing is resolved when the factory is built. Each get call reads all three
 * providers in that order and forwards the values to newInstance, so every call yields a new
 * repository.
 */
package com.obvelia.oneprep.repository;

import android.app.Application;

import com.obvelia.oneprep.dao.PrepareTableDao;
import com.obvelia.oneprep.dao.SearchTableDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalRepository_Factory implements Factory<GlobalRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<SearchTableDao> searchDaoProvider;

  private final Provider<PrepareTableDao> prepareTableDaoProvider;

  /**
   * Keeps the providers as given, without null checks, so a null provider shows up only as a
   * NullPointerException when get runs.
   */
  public GlobalRepository_Factory(Provider<Application> applicationProvider,
      Provider<SearchTableDao> searchDaoProvider,
      Provider<PrepareTableDao> prepareTableDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.searchDaoProvider = searchDaoProvider;
    this.prepareTableDaoProvider = prepareTableDaoProvider;
  }

  @Override
  public GlobalRepository get() {
    return newInstance(applicationProvider.get(), searchDaoProvider.get(), prepareTableDaoProvider.get());
  }

  public static GlobalRepository_Factory create(Provider<Application> applicationProvider,
      Provider<SearchTableDao> searchDaoProvider,
      Provider<PrepareTableDao> prepareTableDaoProvider) {
    return new GlobalRepository_Factory(applicationProvider, searchDaoProvider, prepareTableDaoProvider);
  }

  /**
   * Takes the search DAO before the prepare-table DAO, matching the order in which get reads them.
   */
  public static GlobalRepository newInstance(Application application,
      SearchTableDao searchTableDao, PrepareTableDao prepareTableDao) {
    return new GlobalRepository(application, searchTableDao, prepareTableDao);
  }
}
