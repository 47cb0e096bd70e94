package com.obvelia.oneprep.di;

import android.app.Application;

import com.google.gson.Gson;
import com.obvelia.oneprep.retrofit.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Each get() resolves the Application, the Gson and the OkHttpClient in that order, then passes all
 * three to AppModule to build the ApiInterface.
 */
public final class AppModule_ProvideApiServiceFactory implements Factory<ApiInterface> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module, Provider<Application> appProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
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
      Provider<Application> appProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideApiServiceFactory(module, appProvider, gsonProvider, okHttpClientProvider);
  }

  public static ApiInterface provideApiService(AppModule instance, Application app, Gson gson,
      OkHttpClient okHttpClient) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(app,gson,okHttpClient));
  }
}
