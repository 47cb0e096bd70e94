package com.obvelia.oneprep.di;

import android.app.Application;

import h.o.g_2;
import h.o.p_2;

import k.b.c;

import o.b0;

/**
 * Each get() asks AppModule for the b0 client, which both API service factories take as an input.
 */
public final class AppModule_ProvideOkHttpClientFactory implements g_2<b0> {
  private final AppModule module;

  private final c<Application> appProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module,
      c<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public b0 get() {
    return provideOkHttpClient(module, appProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      c<Application> appProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, appProvider);
  }

  public static b0 provideOkHttpClient(AppModule instance, Application app) {
    // The module's result passes through p_2.f before it is handed out.
    return p_2.f(instance.provideOkHttpClient(app));
  }
}
