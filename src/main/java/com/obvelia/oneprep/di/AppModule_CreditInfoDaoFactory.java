/*
 * Produces a CreditInfoDao by taking a WePrepDatabase from the held provider and passing it to
 * AppModule.creditInfoDao. The static method offers the same step to callers that already hold the
 * database.
 */
package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.CreditInfoDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_CreditInfoDaoFactory implements Factory<CreditInfoDao> {
  private final AppModule module;

  private final Provider<WePrepDatabase> dbProvider;

  public AppModule_CreditInfoDaoFactory(AppModule module, Provider<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CreditInfoDao get() {
    return creditInfoDao(module, dbProvider.get());
  }

  public static AppModule_CreditInfoDaoFactory create(AppModule module,
      Provider<WePrepDatabase> dbProvider) {
    return new AppModule_CreditInfoDaoFactory(module, dbProvider);
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static CreditInfoDao creditInfoDao(AppModule instance, WePrepDatabase database) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.creditInfoDao(database));
  }
}
