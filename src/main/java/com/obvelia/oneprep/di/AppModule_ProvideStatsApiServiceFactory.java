package com.obvelia.oneprep.di;

import android.app.Application;

import com.google.gson.Gson;
import com.obvelia.oneprep.retrofit.StatsApiInterface;

import h.o.g_2;
import h.o.p_2;

import k.b.c;

import o.b0;

/**
 * Each get() resolves the Application, the Gson and the b0 client, then passes them in that order
 * to AppModule to build the StatsApiInterface.
 */
public final class AppModule_ProvideStatsApiServiceFactory implements g_2<StatsApiInterface> {
  private final AppModule module;

  private final c<Application> appProvider;

  private final c<Gson> gsonProvider;

  private final c<b0> okHttpClientProvider;

  public AppModule_ProvideStatsApiServiceFactory(AppModule module,
      c<Application> appProvider, c<Gson> gsonProvider,
      c<b0> okHttpClientProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public StatsApiInterface get() {
    // Argument order must match provideStatsApiService: application, then Gson, then client.
    return provideStatsApiService(module, appProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideStatsApiServiceFactory create(AppModule module,
      c<Application> appProvider, c<Gson> gsonProvider,
      c<b0> okHttpClientProvider) {
    return new AppModule_ProvideStatsApiServiceFactory(module, appProvider, gsonProvider, okHttpClientProvider);
  }

  public static StatsApiInterface provideStatsApiService(AppModule instance, Application app, Gson gson,
      b0 okHttpClient) {
    // The module's result passes through p_2.f before it is handed out.
    return p_2.f(instance.provideStatsApiService(app,gson,okHttpClient));
  }
}
