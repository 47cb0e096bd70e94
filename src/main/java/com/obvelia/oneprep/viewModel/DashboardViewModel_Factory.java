/*
 * Constructs DashboardViewModel from an Application and a DashboardRepository supplied by
 * providers. create stores the providers, get resolves both and delegates to newInstance, and
 * newInstance is the only place here that calls the constructor.
 */
package com.obvelia.oneprep.viewModel;

import android.app.Application;

import com.obvelia.oneprep.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DashboardRepository> repositoryProvider;

  public DashboardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DashboardRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Java evaluates arguments left to right, so the application provider is queried before the
    // repository provider on every call.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DashboardRepository> repositoryProvider) {
    return new DashboardViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static DashboardViewModel newInstance(Application application,
      DashboardRepository repository) {
    return new DashboardViewModel(application, repository);
  }
}
