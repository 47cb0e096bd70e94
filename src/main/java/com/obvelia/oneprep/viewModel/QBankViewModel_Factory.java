/*
 * Builds QBankViewModel for Dagger from two providers, one for the Application and one for the
 * QBankRepository.
 */
package com.obvelia.oneprep.viewModel;

import android.app.Application;

import com.obvelia.oneprep.repository.QBankRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QBankViewModel_Factory implements Factory<QBankViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QBankRepository> repositoryProvider;

  public QBankViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QBankRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QBankViewModel get() {
    // Each call asks both providers anew, the Application first, and constructs a fresh
    // QBankViewModel. Any sharing of the arguments depends on what the providers return.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static QBankViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QBankRepository> repositoryProvider) {
    return new QBankViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold both arguments skip the providers.
   */
  public static QBankViewModel newInstance(Application application,
      QBankRepository repository) {
    return new QBankViewModel(application, repository);
  }
}
