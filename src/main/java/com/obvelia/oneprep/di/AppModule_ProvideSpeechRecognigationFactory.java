/*
 * Supplies an android.speech.SpeechRecognizer by resolving the Application from its provider and
 * passing it to AppModule.provideSpeechRecognigation. The static method of that name performs the
 * module call for a caller holding an Application.
 */
package com.obvelia.oneprep.di;

import android.app.Application;
import android.speech.SpeechRecognizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSpeechRecognigationFactory
    implements Factory<SpeechRecognizer> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideSpeechRecognigationFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SpeechRecognizer get() {
    return provideSpeechRecognigation(module, appProvider.get());
  }

  public static AppModule_ProvideSpeechRecognigationFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideSpeechRecognigationFactory(module, appProvider);
  }

  /**
   * A null from the module raises NullPointerException here.
   */
  public static SpeechRecognizer provideSpeechRecognigation(AppModule instance, Application app) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideSpeechRecognigation(app));
  }
}
