/*
 * Creates BooksViewModel instances for Dagger by pairing an Application with a BooksRepository,
 * each taken from its own provider. The static create wraps the providers without calling them;
 * get draws one value from each and forwards them to newInstance.
 */
package com.obvelia.oneprep.viewModel;

import android.app.Application;

import com.obvelia.oneprep.repository.BooksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BooksViewModel_Factory implements Factory<BooksViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BooksRepository> repositoryProvider;

  public BooksViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BooksRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BooksViewModel get() {
    // Fresh values are requested per call, so repeated get calls share objects only if the
    // providers themselves return shared ones.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static BooksViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BooksRepository> repositoryProvider) {
    return new BooksViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static BooksViewModel newInstance(Application application, BooksRepository repository) {
    return new BooksViewModel(application, repository);
  }
}
