/*
 * Produces a TestsTableDao by taking a WePrepDatabase from its provider and handing it to
 * AppModule.testTableDao. The static testTableDao offers the same step to a caller with the
 * database in hand.
 */
package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.TestsTableDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_TestTableDaoFactory implements Factory<TestsTableDao> {
  private final AppModule module;

  private final Provider<WePrepDatabase> dbProvider;

  public AppModule_TestTableDaoFactory(AppModule module, Provider<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TestsTableDao get() {
    return testTableDao(module, dbProvider.get());
  }

  public static AppModule_TestTableDaoFactory create(AppModule module,
      Provider<WePrepDatabase> dbProvider) {
    return new AppModule_TestTableDaoFactory(module, dbProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException.
   */
  public static TestsTableDao testTableDao(AppModule instance, WePrepDatabase db) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.testTableDao(db));
  }
}
