/*
 * Supplies a FilterOrderDao through AppModule.filterSubjectDao. It resolves the WePrepDatabase
 * from its provider on each get() and routes it through the static method of the same name.
 */
package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.FilterOrderDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_FilterSubjectDaoFactory implements Factory<FilterOrderDao> {
  private final AppModule module;

  private final Provider<WePrepDatabase> dbProvider;

  public AppModule_FilterSubjectDaoFactory(AppModule module, Provider<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FilterOrderDao get() {
    return filterSubjectDao(module, dbProvider.get());
  }

  public static AppModule_FilterSubjectDaoFactory create(AppModule module,
      Provider<WePrepDatabase> dbProvider) {
    return new AppModule_FilterSubjectDaoFactory(module, dbProvider);
  }

  /**
   * The return type is FilterOrderDao even though the module method is filterSubjectDao; a null
   * from it throws NullPointerException.
   */
  public static FilterOrderDao filterSubjectDao(AppModule instance, WePrepDatabase db) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.filterSubjectDao(db));
  }
}
