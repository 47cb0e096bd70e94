/*
 * Supplies a BooksDao by resolving a WePrepDatabase from its provider and handing it to
 * AppModule.booksDao. The static booksDao lets a caller that already holds a database skip the
 * provider.
 */
package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.BooksDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_BooksDaoFactory implements Factory<BooksDao> {
  private final AppModule module;

  private final Provider<WePrepDatabase> dbProvider;

  public AppModule_BooksDaoFactory(AppModule module, Provider<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BooksDao get() {
    return booksDao(module, dbProvider.get());
  }

  public static AppModule_BooksDaoFactory create(AppModule module,
      Provider<WePrepDatabase> dbProvider) {
    return new AppModule_BooksDaoFactory(module, dbProvider);
  }

  /**
   * A null returned by the module ends in a NullPointerException here rather than a null result.
   */
  public static BooksDao booksDao(AppModule instance, WePrepDatabase db) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.booksDao(db));
  }
}
