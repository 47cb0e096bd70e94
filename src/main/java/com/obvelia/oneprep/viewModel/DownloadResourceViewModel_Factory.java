/*
 * Produces DownloadResourceViewModel instances whose constructor takes the Application and a
 * DownloadResponseRepository. create wraps the two providers; each later get obtains both
 * dependencies and sends them through newInstance.
 */
package com.obvelia.oneprep.viewModel;

import android.app.Application;

import com.obvelia.oneprep.repository.DownloadResponseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadResourceViewModel_Factory implements Factory<DownloadResourceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DownloadResponseRepository> repositoryProvider;

  public DownloadResourceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DownloadResponseRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadResourceViewModel get() {
    // No caching happens here: every get builds a new view model, even when the providers hand
    // back the same objects.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static DownloadResourceViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DownloadResponseRepository> repositoryProvider) {
    return new DownloadResourceViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Public and static so code already holding both dependencies can build the view model without
   * providers.
   */
  public static DownloadResourceViewModel newInstance(Application application,
      DownloadResponseRepository repository) {
    return new DownloadResourceViewModel(application, repository);
  }
}
