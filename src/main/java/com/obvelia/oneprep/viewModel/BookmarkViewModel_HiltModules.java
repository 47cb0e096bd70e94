/*
 * Registers BookmarkViewModel with Hilt's view-model lookup in two parts that share one class-name
 * string. KeyModule adds the name to a key set in the activity-retained component, and BindsModule
 * maps that name to the view model inside the view-model component.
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
    topLevelClass = BookmarkViewModel.class
)
public final class BookmarkViewModel_HiltModules {
  private BookmarkViewModel_HiltModules() {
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
      return "com.obvelia.oneprep.viewModel.BookmarkViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key has to equal the string KeyModule returns exactly; otherwise the name is listed in
     * the key set with no map entry to build from.
     */
    @Binds
    @IntoMap
    @StringKey("com.obvelia.oneprep.viewModel.BookmarkViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BookmarkViewModel vm);
  }
}
