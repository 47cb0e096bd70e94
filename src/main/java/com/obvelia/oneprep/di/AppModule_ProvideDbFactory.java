/*
 * Produces the WePrepDatabase by resolving the Application from its provider and passing it to
 * AppModule.provideDb. The static provideDb runs that call for a caller that already has the
 * Application.
 */
package com.obvelia.oneprep.di;

import android.app.Application;

import com.obvelia.oneprep.database.WePrepDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<WePrepDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public WePrepDatabase get() {
    return provideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  /**
   * A null database from the module ends in NullPointerException.
   */
  public static WePrepDatabase provideDb(AppModule instance, Application app) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideDb(app));
  }
}
