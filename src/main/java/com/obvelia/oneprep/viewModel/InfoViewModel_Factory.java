/*
 * Creates InfoViewModel from an Application and an InfoRepository. Providers are stored by create
 * and queried only when get runs, which then constructs the view model through newInstance.
 */
package com.obvelia.oneprep.viewModel;

import android.app.Application;

import com.obvelia.oneprep.repository.InfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<InfoRepository> repositoryProvider;

  public InfoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<InfoRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InfoViewModel get() {
    // Each call yields a new InfoViewModel; any reuse of the Application or repository comes from
    // the providers.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static InfoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<InfoRepository> repositoryProvider) {
    return new InfoViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static InfoViewModel newInstance(Application application, InfoRepository repository) {
    return new InfoViewModel(application, repository);
  }
}
