package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.DashboardValueDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import h.o.g_2;
import h.o.p_2;

import k.b.c;

/**
 * Each get() resolves the database through dbProvider and then asks AppModule for a new
 * DashboardValueDao.
 */
public final class AppModule_DashboardValueDaoFactory implements g_2<DashboardValueDao> {
  private final AppModule module;

  private final c<WePrepDatabase> dbProvider;

  public AppModule_DashboardValueDaoFactory(AppModule module, c<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DashboardValueDao get() {
    return dashboardValueDao(module, dbProvider.get());
  }

  public static AppModule_DashboardValueDaoFactory create(AppModule module,
      c<WePrepDatabase> dbProvider) {
    return new AppModule_DashboardValueDaoFactory(module, dbProvider);
  }

  public static DashboardValueDao dashboardValueDao(AppModule instance, WePrepDatabase database) {
    // The module's result passes through p_2.f before it is handed out.
    return p_2.f(instance.dashboardValueDao(database));
  }
}
