/*
 * Supplies GlobalViewModel objects built from an Application and a GlobalRepository. The factory
 * keeps only the two providers; get resolves them in order and passes the results to newInstance,
 * which calls the constructor directly.
 */
package com.obvelia.oneprep.viewModel;

import android.app.Application;

import com.obvelia.oneprep.repository.GlobalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalViewModel_Factory implements Factory<GlobalViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GlobalRepository> repositoryProvider;

  public GlobalViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GlobalRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GlobalViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static GlobalViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GlobalRepository> repositoryProvider) {
    return new GlobalViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Usable without a factory instance, for example when both dependencies are already in hand, and
   * still returns a new view model each time.
   */
  public static GlobalViewModel newInstance(Application application,
      GlobalRepository repository) {
    return new GlobalViewModel(application, repository);
  }
}
