/*
 * Registers TreasureViewModel with Hilt under one string key, its full class name. BindsModule
 * maps that key to the instance for the ViewModelComponent, and KeyModule adds the same key to the
 * key set for the ActivityRetainedComponent.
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
    topLevelClass = TreasureViewModel.class
)
public final class TreasureViewModel_HiltModules {
  private TreasureViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.obvelia.oneprep.viewModel.TreasureViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TreasureViewModel vm);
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
      // Must equal the @StringKey on binds character for character, or a key found in the set
      // finds no map entry.
      return "com.obvelia.oneprep.viewModel.TreasureViewModel";
    }
  }
}
