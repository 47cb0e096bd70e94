package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.FilterOrderDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import h.o.g_2;
import h.o.p_2;

import k.b.c;

/**
 * This factory supplies a FilterOrderDao, which it gets from AppModule.filterSubjectDao using the
 * database from dbProvider.
 */
public final class AppModule_FilterSubjectDaoFactory implements g_2<FilterOrderDao> {
  private final AppModule module;

  private final c<WePrepDatabase> dbProvider;

  public AppModule_FilterSubjectDaoFactory(AppModule module, c<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FilterOrderDao get() {
    return filterSubjectDao(module, dbProvider.get());
  }

  public static AppModule_FilterSubjectDaoFactory create(AppModule module,
      c<WePrepDatabase> dbProvider) {
    return new AppModule_FilterSubjectDaoFactory(module, dbProvider);
  }

  public static FilterOrderDao filterSubjectDao(AppModule instance, WePrepDatabase db) {
    // The module's result passes through p_2.f before it is handed out.
    return p_2.f(instance.filterSubjectDao(db));
  }
}
