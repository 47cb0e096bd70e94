/*
 * Exposes the StatsViewModel key string to Dagger as a Factory. create returns one shared
 * instance, and get delegates to the static provide.
 */
package com.obvelia.oneprep.viewModel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class StatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Passes the module's key through Preconditions.checkNotNullFromProvides before returning it.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StatsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: INSTANCE is created only when create first loads this class, and class
   * initialization makes it thread-safe.
   */
  public static final class InstanceHolder {
    private static final StatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
