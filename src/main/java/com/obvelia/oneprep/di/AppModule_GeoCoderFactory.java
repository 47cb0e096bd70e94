package com.obvelia.oneprep.di;

import android.app.Application;
import android.location.Geocoder;

import h.o.g_2;
import h.o.p_2;

import k.b.c;

/**
 * Each get() resolves the Application and asks AppModule to build a Geocoder from it.
 */
public final class AppModule_GeoCoderFactory implements g_2<Geocoder> {
  private final AppModule module;

  private final c<Application> appProvider;

  public AppModule_GeoCoderFactory(AppModule module, c<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Geocoder get() {
    return geoCoder(module, appProvider.get());
  }

  public static AppModule_GeoCoderFactory create(AppModule module,
      c<Application> appProvider) {
    return new AppModule_GeoCoderFactory(module, appProvider);
  }

  public static Geocoder geoCoder(AppModule instance, Application app) {
    // The module's result passes through p_2.f before it is handed out.
    return p_2.f(instance.geoCoder(app));
  }
}
