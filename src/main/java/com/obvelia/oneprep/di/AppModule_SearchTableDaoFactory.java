package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.SearchTableDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import h.o.g_2;
import h.o.p_2;

import k.b.c;

/**
 * Each get() resolves the database and asks AppModule.searchTableDao for a SearchTableDao.
 */
public final class AppModule_SearchTableDaoFactory implements g_2<SearchTableDao> {
  private final AppModule module;

  private final c<WePrepDatabase> dbProvider;

  public AppModule_SearchTableDaoFactory(AppModule module, c<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchTableDao get() {
    return searchTableDao(module, dbProvider.get());
  }

  public static AppModule_SearchTableDaoFactory create(AppModule module,
      c<WePrepDatabase> dbProvider) {
    return new AppModule_SearchTableDaoFactory(module, dbProvider);
  }

  public static SearchTableDao searchTableDao(AppModule instance, WePrepDatabase db) {
    // The module's result passes through p_2.f before it is handed out.
    return p_2.f(instance.searchTableDao(db));
  }
}
