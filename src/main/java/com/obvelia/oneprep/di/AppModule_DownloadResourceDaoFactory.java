/*
 * Produces a DownloadResourceDao by fetching a WePrepDatabase from its provider and passing it to
 * AppModule.downloadResourceDao. The static method exposes the module call for callers that
 * already have the database.
 */
package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.DownloadResourceDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_DownloadResourceDaoFactory implements Factory<DownloadResourceDao> {
  private final AppModule module;

  private final Provider<WePrepDatabase> dbProvider;

  public AppModule_DownloadResourceDaoFactory(AppModule module,
      Provider<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DownloadResourceDao get() {
    return downloadResourceDao(module, dbProvider.get());
  }

  public static AppModule_DownloadResourceDaoFactory create(AppModule module,
      Provider<WePrepDatabase> dbProvider) {
    return new AppModule_DownloadResourceDaoFactory(module, dbProvider);
  }

  /**
   * A null module result makes this method throw NullPointerException.
   */
  public static DownloadResourceDao downloadResourceDao(AppModule instance, WePrepDatabase db) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.downloadResourceDao(db));
  }
}
