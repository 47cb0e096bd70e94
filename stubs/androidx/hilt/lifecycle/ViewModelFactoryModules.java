// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules: not served, written from its
// callers (the generated component installs these modules and asks their factories for the default factory).
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import dagger.Module;

import java.util.Map;

import javax.inject.Provider;

/** Modules giving each activity and fragment its default view-model factory. */
public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  /** The activity's default factory: saved-state aware, with the launching intent's extras as defaults. */
  @Module
  public static final class ActivityModule {
    private ActivityModule() {
    }

    /**
     * Both provideFactory methods here ignore viewModelFactories and return the bare saved-state
     * factory; the library wraps that factory in a HiltViewModelFactory, which consults the map
     * first.
     */
    static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
        Map<String, Provider<Object>> viewModelFactories) {
      Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
      return new SavedStateViewModelFactory(application, (ComponentActivity) activity, defaultArgs);
    }
  }

  /** The fragment's default factory: saved-state aware, with the fragment's arguments as defaults. */
  @Module
  public static final class FragmentModule {
    private FragmentModule() {
    }

    static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
        Map<String, Provider<Object>> viewModelFactories) {
      return new SavedStateViewModelFactory(application, fragment, fragment.getArguments());
    }
  }
}
