package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.DashboardTitleDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import h.o.g_2;
import h.o.p_2;

import k.b.c;

/**
 * Each get() resolves the database through dbProvider and then asks AppModule for a new
 * DashboardTitleDao.
 */
public final class AppModule_DashboardTitleDaoFactory implements g_2<DashboardTitleDao> {
  private final AppModule module;

  private final c<WePrepDatabase> dbProvider;

  public AppModule_DashboardTitleDaoFactory(AppModule module, c<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DashboardTitleDao get() {
    return dashboardTitleDao(module, dbProvider.get());
  }

  public static AppModule_DashboardTitleDaoFactory create(AppModule module,
      c<WePrepDatabase> dbProvider) {
    return new AppModule_DashboardTitleDaoFactory(module, dbProvider);
  }

  public static DashboardTitleDao dashboardTitleDao(AppModule instance, WePrepDatabase database) {
    // The module's result passes through p_2.f before it is handed out.
    return p_2.f(instance.dashboardTitleDao(database));
  }
}
