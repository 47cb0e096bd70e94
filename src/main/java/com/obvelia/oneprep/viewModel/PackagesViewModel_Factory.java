/*
 * Builds PackagesViewModel for Dagger from an Application and a PackagesRepository, each from its
 * own provider. create only captures the providers; every get resolves both and hands them to
 * newInstance, so each call returns a new view model.
 */
package com.obvelia.oneprep.viewModel;

import android.app.Application;

import com.obvelia.oneprep.repository.PackagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackagesViewModel_Factory implements Factory<PackagesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PackagesRepository> repositoryProvider;

  public PackagesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PackagesRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PackagesViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static PackagesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PackagesRepository> repositoryProvider) {
    return new PackagesViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Static entry point that skips the providers when the caller already holds both arguments.
   */
  public static PackagesViewModel newInstance(Application application,
      PackagesRepository repository) {
    return new PackagesViewModel(application, repository);
  }
}
