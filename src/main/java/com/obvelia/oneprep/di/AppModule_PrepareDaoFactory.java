/*
 * Builds a PrepareTableDao on request: get() resolves a WePrepDatabase from the held provider and
 * passes it to AppModule.prepareDao. The static prepareDao performs the module call for a caller
 * that supplies the database.
 */
package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.PrepareTableDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_PrepareDaoFactory implements Factory<PrepareTableDao> {
  private final AppModule module;

  private final Provider<WePrepDatabase> dbProvider;

  public AppModule_PrepareDaoFactory(AppModule module, Provider<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PrepareTableDao get() {
    return prepareDao(module, dbProvider.get());
  }

  public static AppModule_PrepareDaoFactory create(AppModule module,
      Provider<WePrepDatabase> dbProvider) {
    return new AppModule_PrepareDaoFactory(module, dbProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException.
   */
  public static PrepareTableDao prepareDao(AppModule instance, WePrepDatabase db) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.prepareDao(db));
  }
}
