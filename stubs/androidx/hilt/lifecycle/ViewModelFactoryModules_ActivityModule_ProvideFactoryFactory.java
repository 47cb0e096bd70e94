// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's generated factory: not served, written from its caller
// (the generated activity component).
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {
  }

  public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
      Map<String, Provider<Object>> viewModelFactories) {
    return Preconditions.checkNotNullFromProvides(ViewModelFactoryModules.ActivityModule.provideFactory(activity, application, viewModelFactories));
  }
}
