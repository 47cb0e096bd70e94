/*
 * Builds BookmarkRepository objects from two providers, one for the Application and one for a
 * BookmarkDao. Each get call pulls a value from both and hands them to newInstance, which calls
 * the repository constructor.
 */
package com.obvelia.oneprep.repository;

import android.app.Application;

import com.obvelia.oneprep.dao.BookmarkDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkRepository_Factory implements Factory<BookmarkRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookmarkDao> bookmarkDaoProvider;

  /**
   * Only stores the providers and checks neither for null, so a null provider fails later, with a
   * NullPointerException, when get calls it.
   */
  public BookmarkRepository_Factory(Provider<Application> applicationProvider,
      Provider<BookmarkDao> bookmarkDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.bookmarkDaoProvider = bookmarkDaoProvider;
  }

  /**
   * Reads the providers again on every call instead of caching, so each call builds a new
   * repository; the Application provider is read before the DAO provider.
   */
  @Override
  public BookmarkRepository get() {
    return newInstance(applicationProvider.get(), bookmarkDaoProvider.get());
  }

  public static BookmarkRepository_Factory create(Provider<Application> applicationProvider,
      Provider<BookmarkDao> bookmarkDaoProvider) {
    return new BookmarkRepository_Factory(applicationProvider, bookmarkDaoProvider);
  }

  public static BookmarkRepository newInstance(Application application,
      BookmarkDao bookmarkDao) {
    return new BookmarkRepository(application, bookmarkDao);
  }
}
