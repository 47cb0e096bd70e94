/*
 * Builds a DashboardTitleDao on demand: get() pulls a WePrepDatabase from its provider and
 * forwards it to AppModule.dashboardTitleDao. create and the constructor do the same thing, and
 * both only store the module and provider.
 */
package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.DashboardTitleDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_DashboardTitleDaoFactory implements Factory<DashboardTitleDao> {
  private final AppModule module;

  private final Provider<WePrepDatabase> dbProvider;

  public AppModule_DashboardTitleDaoFactory(AppModule module, Provider<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DashboardTitleDao get() {
    return dashboardTitleDao(module, dbProvider.get());
  }

  public static AppModule_DashboardTitleDaoFactory create(AppModule module,
      Provider<WePrepDatabase> dbProvider) {
    return new AppModule_DashboardTitleDaoFactory(module, dbProvider);
  }

  /**
   * A null from the module raises NullPointerException instead of being returned.
   */
  public static DashboardTitleDao dashboardTitleDao(AppModule instance, WePrepDatabase database) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.dashboardTitleDao(database));
  }
}
