package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.DownloadResourceDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import h.o.g_2;
import h.o.p_2;

import k.b.c;

/**
 * Each get() resolves the database through dbProvider and then asks AppModule for a new
 * DownloadResourceDao.
 */
public final class AppModule_DownloadResourceDaoFactory implements g_2<DownloadResourceDao> {
  private final AppModule module;

  private final c<WePrepDatabase> dbProvider;

  public AppModule_DownloadResourceDaoFactory(AppModule module,
      c<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DownloadResourceDao get() {
    return downloadResourceDao(module, dbProvider.get());
  }

  public static AppModule_DownloadResourceDaoFactory create(AppModule module,
      c<WePrepDatabase> dbProvider) {
    return new AppModule_DownloadResourceDaoFactory(module, dbProvider);
  }

  public static DownloadResourceDao downloadResourceDao(AppModule instance, WePrepDatabase db) {
    // The module's result passes through p_2.f before it is handed out.
    return p_2.f(instance.downloadResourceDao(db));
  }
}
