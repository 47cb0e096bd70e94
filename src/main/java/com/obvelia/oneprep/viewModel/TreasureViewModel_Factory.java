/*
 * Builds TreasureViewModel for Dagger from two providers, one for the Application and one for the
 * TreasureRepository.
 */
package com.obvelia.oneprep.viewModel;

import android.app.Application;

import com.obvelia.oneprep.repository.TreasureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TreasureViewModel_Factory implements Factory<TreasureViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TreasureRepository> repositoryProvider;

  public TreasureViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TreasureRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TreasureViewModel get() {
    // Each call asks both providers anew, the Application first, and constructs a fresh
    // TreasureViewModel. Any sharing of the Application or repository depends on what the
    // providers return.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static TreasureViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TreasureRepository> repositoryProvider) {
    return new TreasureViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold both arguments construct the ViewModel without providers.
   */
  public static TreasureViewModel newInstance(Application application,
      TreasureRepository repository) {
    return new TreasureViewModel(application, repository);
  }
}
