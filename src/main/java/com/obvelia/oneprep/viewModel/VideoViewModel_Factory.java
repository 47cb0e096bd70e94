/*
 * Builds VideoViewModel for Dagger from a provider of the Application and a provider of the
 * VideoRepository.
 */
package com.obvelia.oneprep.viewModel;

import android.app.Application;

import com.obvelia.oneprep.repository.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<VideoRepository> repositoryProvider;

  public VideoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VideoRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoViewModel get() {
    // Every call fetches the Application, then the repository, from their providers and returns a
    // new VideoViewModel. Reuse of either argument is up to those providers.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static VideoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<VideoRepository> repositoryProvider) {
    return new VideoViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold both arguments skip the providers.
   */
  public static VideoViewModel newInstance(Application application,
      VideoRepository repository) {
    return new VideoViewModel(application, repository);
  }
}
