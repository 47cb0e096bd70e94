/*
 * Supplies a BookmarkDao by taking a WePrepDatabase from its provider and handing it to
 * AppModule.provideBookMark. The static method of that name offers the same step to callers
 * holding a database.
 */
package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.BookmarkDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBookMarkFactory implements Factory<BookmarkDao> {
  private final AppModule module;

  private final Provider<WePrepDatabase> dbProvider;

  public AppModule_ProvideBookMarkFactory(AppModule module, Provider<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BookmarkDao get() {
    return provideBookMark(module, dbProvider.get());
  }

  public static AppModule_ProvideBookMarkFactory create(AppModule module,
      Provider<WePrepDatabase> dbProvider) {
    return new AppModule_ProvideBookMarkFactory(module, dbProvider);
  }

  /**
   * Throws NullPointerException if the module gives back null.
   */
  public static BookmarkDao provideBookMark(AppModule instance, WePrepDatabase db) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideBookMark(db));
  }
}
