/*
 * Hands out a SubjectValueDao by resolving a WePrepDatabase from the held provider and passing it
 * to AppModule.subjectDao. The static method of that name performs the module call directly.
 */
package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.SubjectValueDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SubjectDaoFactory implements Factory<SubjectValueDao> {
  private final AppModule module;

  private final Provider<WePrepDatabase> dbProvider;

  public AppModule_SubjectDaoFactory(AppModule module, Provider<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SubjectValueDao get() {
    return subjectDao(module, dbProvider.get());
  }

  public static AppModule_SubjectDaoFactory create(AppModule module,
      Provider<WePrepDatabase> dbProvider) {
    return new AppModule_SubjectDaoFactory(module, dbProvider);
  }

  /**
   * A null from the module ends in NullPointerException.
   */
  public static SubjectValueDao subjectDao(AppModule instance, WePrepDatabase db) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.subjectDao(db));
  }
}
