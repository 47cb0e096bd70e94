package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.TestsTableDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import h.o.g_2;
import h.o.p_2;

import k.b.c;

/**
 * Each get() resolves the database and asks AppModule.testTableDao for a TestsTableDao.
 */
public final class AppModule_TestTableDaoFactory implements g_2<TestsTableDao> {
  private final AppModule module;

  private final c<WePrepDatabase> dbProvider;

  public AppModule_TestTableDaoFactory(AppModule module, c<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TestsTableDao get() {
    return testTableDao(module, dbProvider.get());
  }

  public static AppModule_TestTableDaoFactory create(AppModule module,
      c<WePrepDatabase> dbProvider) {
    return new AppModule_TestTableDaoFactory(module, dbProvider);
  }

  public static TestsTableDao testTableDao(AppModule instance, WePrepDatabase db) {
    // The module's result passes through p_2.f before it is handed out.
    return p_2.f(instance.testTableDao(db));
  }
}
