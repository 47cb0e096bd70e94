/*
 * Assembles StatsRepository instances from four providers: the Application, a BookmarkDao, a
 * StatsApiInterface and AppExecutors. The constructor and create only keep the providers. get
 * reads each provider on every call and passes the values to newInstance, which constructs a new
 * repository.
 */
package com.obvelia.oneprep.repository;

import android.app.Application;

import com.obvelia.oneprep.AppExecutors;
import com.obvelia.oneprep.dao.BookmarkDao;
import com.obvelia.oneprep.retrofit.StatsApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsRepository_Factory implements Factory<StatsRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookmarkDao> bookmarkDaoProvider;

  private final Provider<StatsApiInterface> apiInterfaceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The parameter order here differs from BooksRepository_Factory, with the executors last.
   * Callers of create must follow this order, though the distinct types let the compiler catch a
   * swap.
   */
  public StatsRepository_Factory(Provider<Application> applicationProvider,
      Provider<BookmarkDao> bookmarkDaoProvider,
      Provider<StatsApiInterface> apiInterfaceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.applicationProvider = applicationProvider;
    this.bookmarkDaoProvider = bookmarkDaoProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public StatsRepository get() {
    // Reads the providers left to right, Application first and executors last; a null provider
    // fails here with a NullPointerException.
    return newInstance(applicationProvider.get(), bookmarkDaoProvider.get(), apiInterfaceProvider.get(), appExecutorsProvider.get());
  }

  public static StatsRepository_Factory create(Provider<Application> applicationProvider,
      Provider<BookmarkDao> bookmarkDaoProvider, Provider<StatsApiInterface> apiInterfaceProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new StatsRepository_Factory(applicationProvider, bookmarkDaoProvider, apiInterfaceProvider, appExecutorsProvider);
  }

  /**
   * Lets callers with resolved dependencies bypass the providers. The arguments go to the
   * repository constructor in the same order, unchecked.
   */
  public static StatsRepository newInstance(Application application, BookmarkDao bookmarkDao,
      StatsApiInterface apiInterface, AppExecutors appExecutors) {
    return new StatsRepository(application, bookmarkDao, apiInterface, appExecutors);
  }
}
