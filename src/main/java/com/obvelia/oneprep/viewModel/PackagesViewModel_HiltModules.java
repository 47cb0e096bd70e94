/*
 * Links PackagesViewModel to Hilt's view-model lookup through two modules keyed by the same fully
 * qualified name. KeyModule contributes the name to a key set in the activity-retained component;
 * BindsModule puts the view model into a ViewModel map in the view-model component.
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
    topLevelClass = PackagesViewModel.class
)
public final class PackagesViewModel_HiltModules {
  private PackagesViewModel_HiltModules() {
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
      return "com.obvelia.oneprep.viewModel.PackagesViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Declared abstract with a Binds method, so Dagger fills this binding by reusing the injected
     * PackagesViewModel directly.
     */
    @Binds
    @IntoMap
    @StringKey("com.obvelia.oneprep.viewModel.PackagesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PackagesViewModel vm);
  }
}
