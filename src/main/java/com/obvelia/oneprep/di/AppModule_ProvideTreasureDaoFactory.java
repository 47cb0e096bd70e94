package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.TreasureDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import h.o.g_2;
import h.o.p_2;

import k.b.c;

/**
 * Each get() resolves the database and asks AppModule.provideTreasureDao for a TreasureDao.
 */
public final class AppModule_ProvideTreasureDaoFactory implements g_2<TreasureDao> {
  private final AppModule module;

  private final c<WePrepDatabase> dbProvider;

  public AppModule_ProvideTreasureDaoFactory(AppModule module, c<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TreasureDao get() {
    return provideTreasureDao(module, dbProvider.get());
  }

  public static AppModule_ProvideTreasureDaoFactory create(AppModule module,
      c<WePrepDatabase> dbProvider) {
    return new AppModule_ProvideTreasureDaoFactory(module, dbProvider);
  }

  public static TreasureDao provideTreasureDao(AppModule instance, WePrepDatabase database) {
    // The module's result passes through p_2.f before it is handed out.
    return p_2.f(instance.provideTreasureDao(database));
  }
}
