/*
 * Adds InfoViewModel to Hilt's view-model lookup. KeyModule, installed in the activity-retained
 * component, puts the class name into a key set; BindsModule, installed in the view-model
 * component, binds InfoViewModel as a ViewModel in a map under the same name.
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
    topLevelClass = InfoViewModel.class
)
public final class InfoViewModel_HiltModules {
  private InfoViewModel_HiltModules() {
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
      return "com.obvelia.oneprep.viewModel.InfoViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The StringKey below and KeyModule's return value are the link between the two modules and
     * must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.obvelia.oneprep.viewModel.InfoViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InfoViewModel vm);
  }
}
