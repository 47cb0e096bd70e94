package com.obvelia.oneprep.di;

import android.app.Application;

import com.google.gson.Gson;
import com.obvelia.oneprep.retrofit.ApiInterface;

import h.o.g_2;
import h.o.p_2;

import k.b.c;

import o.b0;

/**
 * Each get() resolves the Application, the Gson and the b0 client in that order, then passes all
 * three to AppModule to build the ApiInterface.
 */
public final class AppModule_ProvideApiServiceFactory implements g_2<ApiInterface> {
  private final AppModule module;

  private final c<Application> appProvider;

  private final c<Gson> gsonProvider;

  private final c<b0> okHttpClientProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module, c<Application> appProvider,
      c<Gson> gsonProvider, c<b0> okHttpClientProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiInterface get() {
    // Argument order must match provideApiService: application, then Gson, then client.
    return provideApiService(module, appProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module,
      c<Application> appProvider, c<Gson> gsonProvider,
      c<b0> okHttpClientProvider) {
    return new AppModule_ProvideApiServiceFactory(module, appProvider, gsonProvider, okHttpClientProvider);
  }

  public static ApiInterface provideApiService(AppModule instance, Application app, Gson gson,
      b0 okHttpClient) {
    // The module's result passes through p_2.f before it is handed out.
    return p_2.f(instance.provideApiService(app,gson,okHttpClient));
  }
}
