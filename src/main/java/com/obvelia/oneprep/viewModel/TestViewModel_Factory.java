/*
 * Builds TestViewModel for Dagger from a provider of the Application and a provider of the
 * TestRepository.
 */
package com.obvelia.oneprep.viewModel;

import android.app.Application;

import com.obvelia.oneprep.repository.TestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestViewModel_Factory implements Factory<TestViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TestRepository> repositoryProvider;

  public TestViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TestRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TestViewModel get() {
    // Each call pulls the Application, then the repository, from their providers and constructs a
    // new TestViewModel. Whether those arguments are shared rests with the providers.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static TestViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TestRepository> repositoryProvider) {
    return new TestViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Builds the ViewModel straight from arguments already in hand, with no providers.
   */
  public static TestViewModel newInstance(Application application,
      TestRepository repository) {
    return new TestViewModel(application, repository);
  }
}
