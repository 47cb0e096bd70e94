/*
 * Gives Hilt two matching entries for GlobalViewModel: a string in the activity-retained key set
 * from KeyModule, and a map binding in the view-model component from BindsModule, both keyed by
 * the class's fully qualified name.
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
    topLevelClass = GlobalViewModel.class
)
public final class GlobalViewModel_HiltModules {
  private GlobalViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * IntoSet adds this name to a set shared with the other view-model key modules rather than
     * replacing it.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.obvelia.oneprep.viewModel.GlobalViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.obvelia.oneprep.viewModel.GlobalViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GlobalViewModel vm);
  }
}
