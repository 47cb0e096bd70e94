/*
 * Builds BookmarkViewModel objects from two providers, one for the Application and one for the
 * BookmarkRepository. create only stores the providers; each get then fetches a value from both
 * and passes them to newInstance, which runs the constructor.
 */
package com.obvelia.oneprep.viewModel;

import android.app.Application;

import com.obvelia.oneprep.repository.BookmarkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookmarkRepository> repositoryProvider;

  public BookmarkViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookmarkRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookmarkViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static BookmarkViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookmarkRepository> repositoryProvider) {
    return new BookmarkViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Kept static so callers that already hold both values can build the view model without going
   * through any provider.
   */
  public static BookmarkViewModel newInstance(Application application,
      BookmarkRepository repository) {
    return new BookmarkViewModel(application, repository);
  }
}
