package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.PrepareTableDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import h.o.g_2;
import h.o.p_2;

import k.b.c;

/**
 * Each get() resolves the database and asks AppModule.prepareDao for a PrepareTableDao.
 */
public final class AppModule_PrepareDaoFactory implements g_2<PrepareTableDao> {
  private final AppModule module;

  private final c<WePrepDatabase> dbProvider;

  public AppModule_PrepareDaoFactory(AppModule module, c<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PrepareTableDao get() {
    return prepareDao(module, dbProvider.get());
  }

  public static AppModule_PrepareDaoFactory create(AppModule module,
      c<WePrepDatabase> dbProvider) {
    return new AppModule_PrepareDaoFactory(module, dbProvider);
  }

  public static PrepareTableDao prepareDao(AppModule instance, WePrepDatabase db) {
    // The module's result passes through p_2.f before it is handed out.
    return p_2.f(instance.prepareDao(db));
  }
}
