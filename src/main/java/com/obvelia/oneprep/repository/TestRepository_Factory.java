/*
 * Produces TestRepository objects from an Application provider and a TestsTableDao provider. Each
 * get call reads both and hands them to newInstance, so every call constructs a new repository.
 */
package com.obvelia.oneprep.repository;

import android.app.Application;

import com.obvelia.oneprep.dao.TestsTableDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestRepository_Factory implements Factory<TestRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<TestsTableDao> testDaoProvider;

  /**
   * Stores the providers as given, so a null one fails only when get is called.
   */
  public TestRepository_Factory(Provider<Application> applicationProvider,
      Provider<TestsTableDao> testDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.testDaoProvider = testDaoProvider;
  }

  @Override
  public TestRepository get() {
    return newInstance(applicationProvider.get(), testDaoProvider.get());
  }

  public static TestRepository_Factory create(Provider<Application> applicationProvider,
      Provider<TestsTableDao> testDaoProvider) {
    return new TestRepository_Factory(applicationProvider, testDaoProvider);
  }

  /**
   * Builds the repository directly when both dependencies are already resolved.
   */
  public static TestRepository newInstance(Application application, TestsTableDao testsTableDao) {
    return new TestRepository(application, testsTableDao);
  }
}
