package com.obvelia.oneprep.di;

import android.app.Application;

import com.obvelia.oneprep.database.WePrepDatabase;

import h.o.g_2;
import h.o.p_2;

import k.b.c;

/**
 * Each get() asks AppModule to build the database from the Application, and every DAO factory here
 * depends on that result.
 */
public final class AppModule_ProvideDbFactory implements g_2<WePrepDatabase> {
  private final AppModule module;

  private final c<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, c<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public WePrepDatabase get() {
    return provideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      c<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  public static WePrepDatabase provideDb(AppModule instance, Application app) {
    // The module's result passes through p_2.f before it is handed out.
    return p_2.f(instance.provideDb(app));
  }
}
