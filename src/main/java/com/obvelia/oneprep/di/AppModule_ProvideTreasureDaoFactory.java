/*
 * Produces a TreasureDao by resolving a WePrepDatabase from the stored provider and passing it to
 * AppModule.provideTreasureDao. The static provideTreasureDao does the module call for a caller
 * that already holds the database.
 */
package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.TreasureDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTreasureDaoFactory implements Factory<TreasureDao> {
  private final AppModule module;

  private final Provider<WePrepDatabase> dbProvider;

  public AppModule_ProvideTreasureDaoFactory(AppModule module, Provider<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TreasureDao get() {
    return provideTreasureDao(module, dbProvider.get());
  }

  public static AppModule_ProvideTreasureDaoFactory create(AppModule module,
      Provider<WePrepDatabase> dbProvider) {
    return new AppModule_ProvideTreasureDaoFactory(module, dbProvider);
  }

  /**
   * A null module result makes this throw NullPointerException.
   */
  public static TreasureDao provideTreasureDao(AppModule instance, WePrepDatabase database) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideTreasureDao(database));
  }
}
