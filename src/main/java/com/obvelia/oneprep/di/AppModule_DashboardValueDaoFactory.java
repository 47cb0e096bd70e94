/*
 * Hands out a DashboardValueDao by resolving a WePrepDatabase from the stored provider and passing
 * it to AppModule.dashboardValueDao. The static dashboardValueDao performs that last step directly
 * for a caller with a database in hand.
 */
package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.DashboardValueDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_DashboardValueDaoFactory implements Factory<DashboardValueDao> {
  private final AppModule module;

  private final Provider<WePrepDatabase> dbProvider;

  public AppModule_DashboardValueDaoFactory(AppModule module, Provider<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DashboardValueDao get() {
    return dashboardValueDao(module, dbProvider.get());
  }

  public static AppModule_DashboardValueDaoFactory create(AppModule module,
      Provider<WePrepDatabase> dbProvider) {
    return new AppModule_DashboardValueDaoFactory(module, dbProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException.
   */
  public static DashboardValueDao dashboardValueDao(AppModule instance, WePrepDatabase database) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.dashboardValueDao(database));
  }
}
