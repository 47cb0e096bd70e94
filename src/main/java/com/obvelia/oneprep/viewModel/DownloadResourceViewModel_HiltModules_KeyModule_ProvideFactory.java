/*
 * Wraps the DownloadResourceViewModel key string in a Dagger Factory; get calls the static
 * provide, which reads KeyModule.provide and rejects null.
 */
package com.obvelia.oneprep.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadResourceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadResourceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DownloadResourceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialization-on-demand holder: INSTANCE is built once, when create first loads this class,
   * and reused on every later call.
   */
  public static final class InstanceHolder {
    private static final DownloadResourceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadResourceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
