/*
 * Builds StatsViewModel for Dagger from a provider of the Application and a provider of the
 * StatsRepository.
 */
package com.obvelia.oneprep.viewModel;

import android.app.Application;

import com.obvelia.oneprep.repository.StatsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsViewModel_Factory implements Factory<StatsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StatsRepository> repositoryProvider;

  public StatsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StatsRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StatsViewModel get() {
    // Every call fetches both arguments from their providers, the Application first, and returns a
    // new StatsViewModel. Reuse of the Application or repository is up to those providers.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static StatsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<StatsRepository> repositoryProvider) {
    return new StatsViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Builds the ViewModel directly when both arguments are already at hand, bypassing the
   * providers.
   */
  public static StatsViewModel newInstance(Application application,
      StatsRepository repository) {
    return new StatsViewModel(application, repository);
  }
}
