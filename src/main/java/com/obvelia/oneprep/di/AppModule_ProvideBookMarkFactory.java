package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.BookmarkDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import h.o.g_2;
import h.o.p_2;

import k.b.c;

/**
 * Each get() resolves the database and asks AppModule.provideBookMark for a BookmarkDao.
 */
public final class AppModule_ProvideBookMarkFactory implements g_2<BookmarkDao> {
  private final AppModule module;

  private final c<WePrepDatabase> dbProvider;

  public AppModule_ProvideBookMarkFactory(AppModule module, c<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BookmarkDao get() {
    return provideBookMark(module, dbProvider.get());
  }

  public static AppModule_ProvideBookMarkFactory create(AppModule module,
      c<WePrepDatabase> dbProvider) {
    return new AppModule_ProvideBookMarkFactory(module, dbProvider);
  }

  public static BookmarkDao provideBookMark(AppModule instance, WePrepDatabase db) {
    // The module's result passes through p_2.f before it is handed out.
    return p_2.f(instance.provideBookMark(db));
  }
}
