/*
 * Supplies a SearchTableDao: get() takes a WePrepDatabase from its provider and passes it to
 * AppModule.searchTableDao. The static searchTableDao serves callers that already hold a database.
 */
package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.SearchTableDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SearchTableDaoFactory implements Factory<SearchTableDao> {
  private final AppModule module;

  private final Provider<WePrepDatabase> dbProvider;

  public AppModule_SearchTableDaoFactory(AppModule module, Provider<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchTableDao get() {
    return searchTableDao(module, dbProvider.get());
  }

  public static AppModule_SearchTableDaoFactory create(AppModule module,
      Provider<WePrepDatabase> dbProvider) {
    return new AppModule_SearchTableDaoFactory(module, dbProvider);
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static SearchTableDao searchTableDao(AppModule instance, WePrepDatabase db) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.searchTableDao(db));
  }
}
