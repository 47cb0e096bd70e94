/*
 * Exposes the VideoViewModel key string to Dagger as a Factory. create returns one shared
 * instance, and get delegates to the static provide.
 */
package com.obvelia.oneprep.viewModel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class VideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Passes the module's key through Preconditions.checkNotNullFromProvides before returning it.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is made lazily, on the first call to create, and JVM class initialization keeps that
   * construction thread-safe.
   */
  public static final class InstanceHolder {
    private static final VideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
