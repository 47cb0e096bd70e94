/*
 * Registers DownloadResourceViewModel under its fully qualified class name in two places Hilt
 * reads together. KeyModule feeds the name into a key set in the activity-retained component;
 * BindsModule adds the view model to a ViewModel map in the view-model component under the
 * identical string.
 */
package com.obvelia.oneprep.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = DownloadResourceViewModel.class
)
public final class DownloadResourceViewModel_HiltModules {
  private DownloadResourceViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.obvelia.oneprep.viewModel.DownloadResourceViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * If the class is renamed or moved, this string and the one in KeyModule must both change so
     * they stay equal.
     */
    @Binds
    @IntoMap
    @StringKey("com.obvelia.oneprep.viewModel.DownloadResourceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DownloadResourceViewModel vm);
  }
}
