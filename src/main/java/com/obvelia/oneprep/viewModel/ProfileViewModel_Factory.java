/*
 * Creates ProfileViewModel objects from an Application and a ProfileRepository. create records the
 * two providers, get pulls one value from each in that order, and newInstance runs the constructor
 * with them, returning a new view model on every call.
 */
package com.obvelia.oneprep.viewModel;

import android.app.Application;

import com.obvelia.oneprep.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  public ProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new ProfileViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Kept static so the view model can be built from values already held, without a factory
   * instance.
   */
  public static ProfileViewModel newInstance(Application application,
      ProfileRepository repository) {
    return new ProfileViewModel(application, repository);
  }
}
