package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.CreditInfoDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import h.o.g_2;
import h.o.p_2;

import k.b.c;

/**
 * Each get() resolves the database through dbProvider and then asks AppModule for a new
 * CreditInfoDao.
 */
public final class AppModule_CreditInfoDaoFactory implements g_2<CreditInfoDao> {
  private final AppModule module;

  private final c<WePrepDatabase> dbProvider;

  public AppModule_CreditInfoDaoFactory(AppModule module, c<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CreditInfoDao get() {
    return creditInfoDao(module, dbProvider.get());
  }

  public static AppModule_CreditInfoDaoFactory create(AppModule module,
      c<WePrepDatabase> dbProvider) {
    return new AppModule_CreditInfoDaoFactory(module, dbProvider);
  }

  public static CreditInfoDao creditInfoDao(AppModule instance, WePrepDatabase database) {
    // The module's result passes through p_2.f before it is handed out.
    return p_2.f(instance.creditInfoDao(database));
  }
}
