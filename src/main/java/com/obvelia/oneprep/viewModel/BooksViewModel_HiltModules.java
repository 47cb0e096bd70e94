/*
 * Makes BooksViewModel reachable through Hilt's string-keyed view-model lookup. The key set
 * contribution in KeyModule lives in the activity-retained component, while BindsModule's map
 * entry lives in the view-model component, and both use the same fully qualified class name.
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
    topLevelClass = BooksViewModel.class
)
public final class BooksViewModel_HiltModules {
  private BooksViewModel_HiltModules() {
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
      return "com.obvelia.oneprep.viewModel.BooksViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds makes Dagger hand back the injected BooksViewModel itself as a ViewModel, with no
     * extra object in between.
     */
    @Binds
    @IntoMap
    @StringKey("com.obvelia.oneprep.viewModel.BooksViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BooksViewModel vm);
  }
}
