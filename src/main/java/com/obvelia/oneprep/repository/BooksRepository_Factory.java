/*
 * Supplies BooksRepository instances by combining four providers: Application, AppExecutors,
 * ApiInterface and BooksDao. The constructor and create only store the providers, and nothing is
 * fetched until get runs. get reads each provider once and passes the results to newInstance in
 * the order of the repository constructor's parameters.
 */
package com.obvelia.oneprep.repository;

import android.app.Application;

import com.obvelia.oneprep.AppExecutors;
import com.obvelia.oneprep.dao.BooksDao;
import com.obvelia.oneprep.retrofit.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BooksRepository_Factory implements Factory<BooksRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<BooksDao> bookDaoProvider;

  public BooksRepository_Factory(Provider<Application> applicationProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<BooksDao> bookDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.bookDaoProvider = bookDaoProvider;
  }

  @Override
  public BooksRepository get() {
    // Java evaluates arguments left to right, so the providers are read in field order, and each
    // call yields a new repository; a null provider surfaces here as a NullPointerException, not
    // at construction.
    return newInstance(applicationProvider.get(), appExecutorsProvider.get(), apiInterfaceProvider.get(), bookDaoProvider.get());
  }

  public static BooksRepository_Factory create(Provider<Application> applicationProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<BooksDao> bookDaoProvider) {
    return new BooksRepository_Factory(applicationProvider, appExecutorsProvider, apiInterfaceProvider, bookDaoProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build a repository without providers; the
   * values go to the constructor unchecked.
   */
  public static BooksRepository newInstance(Application application, AppExecutors appExecutors,
      ApiInterface apiInterface, BooksDao bookDao) {
    return new BooksRepository(application, appExecutors, apiInterface, bookDao);
  }
}
