/*
 * Assembles a StatsApiInterface from three inputs: the Application, the Gson and the OkHttpClient.
 * Each input comes from its own provider, and all three are handed to
 * AppModule.provideStatsApiService. The constructor and create only store the module and the three
 * providers, so no provider is touched until get() runs. The static provideStatsApiService lets a
 * caller that already holds the three objects call the module directly.
 */
package com.obvelia.oneprep.di;

import android.app.Application;

import com.google.gson.Gson;
import com.obvelia.oneprep.retrofit.StatsApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Each get() resolves the Application, the Gson and the OkHttpClient, then passes them in that order
 * to AppModule to build the StatsApiInterface.
 */
public final class AppModule_ProvideStatsApiServiceFactory implements Factory<StatsApiInterface> {
  private final AppModule module;

  /**
   * Providers are stored unresolved, and each one is queried on every get().
   */
  private final Provider<Application> appProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideStatsApiServiceFactory(AppModule module,
      Provider<Application> appProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public StatsApiInterface get() {
    // If any provider throws, the providers after it are not queried and the module is never
    // called.
    return provideStatsApiService(module, appProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideStatsApiServiceFactory create(AppModule module,
      Provider<Application> appProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Equivalent to the public constructor, with arguments in the same order.
    return new AppModule_ProvideStatsApiServiceFactory(module, appProvider, gsonProvider, okHttpClientProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static StatsApiInterface provideStatsApiService(AppModule instance, Application app, Gson gson,
      OkHttpClient okHttpClient) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideStatsApiService(app,gson,okHttpClient));
  }
}
