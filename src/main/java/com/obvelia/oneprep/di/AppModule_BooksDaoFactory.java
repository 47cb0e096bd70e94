package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.BooksDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import h.o.g_2;
import h.o.p_2;

import k.b.c;

/**
 * Each get() asks dbProvider for the database and then builds a new BooksDao from AppModule.
 */
public final class AppModule_BooksDaoFactory implements g_2<BooksDao> {
  private final AppModule module;

  private final c<WePrepDatabase> dbProvider;

  public AppModule_BooksDaoFactory(AppModule module, c<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BooksDao get() {
    return booksDao(module, dbProvider.get());
  }

  public static AppModule_BooksDaoFactory create(AppModule module,
      c<WePrepDatabase> dbProvider) {
    return new AppModule_BooksDaoFactory(module, dbProvider);
  }

  public static BooksDao booksDao(AppModule instance, WePrepDatabase db) {
    // The module's result passes through p_2.f before it is handed out.
    return p_2.f(instance.booksDao(db));
  }
}
