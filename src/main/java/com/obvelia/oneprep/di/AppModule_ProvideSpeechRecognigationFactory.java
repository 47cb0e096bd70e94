package com.obvelia.oneprep.di;

import android.app.Application;
import android.speech.SpeechRecognizer;

import h.o.g_2;
import h.o.p_2;

import k.b.c;

/**
 * Each get() resolves the Application and asks AppModule.provideSpeechRecognigation for a
 * SpeechRecognizer.
 */
public final class AppModule_ProvideSpeechRecognigationFactory
    implements g_2<SpeechRecognizer> {
  private final AppModule module;

  private final c<Application> appProvider;

  public AppModule_ProvideSpeechRecognigationFactory(AppModule module,
      c<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SpeechRecognizer get() {
    return provideSpeechRecognigation(module, appProvider.get());
  }

  public static AppModule_ProvideSpeechRecognigationFactory create(AppModule module,
      c<Application> appProvider) {
    return new AppModule_ProvideSpeechRecognigationFactory(module, appProvider);
  }

  public static SpeechRecognizer provideSpeechRecognigation(AppModule instance, Application app) {
    // The module's result passes through p_2.f before it is handed out.
    return p_2.f(instance.provideSpeechRecognigation(app));
  }
}
