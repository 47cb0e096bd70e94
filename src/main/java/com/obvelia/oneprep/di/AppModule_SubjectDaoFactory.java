package com.obvelia.oneprep.di;

import com.obvelia.oneprep.dao.SubjectValueDao;
import com.obvelia.oneprep.database.WePrepDatabase;

import h.o.g_2;
import h.o.p_2;

import k.b.c;

/**
 * Each get() resolves the database and asks AppModule.subjectDao for a SubjectValueDao.
 */
public final class AppModule_SubjectDaoFactory implements g_2<SubjectValueDao> {
  private final AppModule module;

  private final c<WePrepDatabase> dbProvider;

  public AppModule_SubjectDaoFactory(AppModule module, c<WePrepDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SubjectValueDao get() {
    return subjectDao(module, dbProvider.get());
  }

  public static AppModule_SubjectDaoFactory create(AppModule module,
      c<WePrepDatabase> dbProvider) {
    return new AppModule_SubjectDaoFactory(module, dbProvider);
  }

  public static SubjectValueDao subjectDao(AppModule instance, WePrepDatabase db) {
    // The module's result passes through p_2.f before it is handed out.
    return p_2.f(instance.subjectDao(db));
  }
}
