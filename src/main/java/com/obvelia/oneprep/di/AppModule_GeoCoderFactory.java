/*
 * Produces an android.location.Geocoder by resolving the Application from its provider and passing
 * it to AppModule.geoCoder. The static geoCoder lets a caller with an Application skip the
 * provider.
 */
package com.obvelia.oneprep.di;

import android.app.Application;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GeoCoderFactory implements Factory<Geocoder> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_GeoCoderFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Geocoder get() {
    return geoCoder(module, appProvider.get());
  }

  public static AppModule_GeoCoderFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_GeoCoderFactory(module, appProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static Geocoder geoCoder(AppModule instance, Application app) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.geoCoder(app));
  }
}
