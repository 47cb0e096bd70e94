/*
 * Supplies QBankRepository instances that need only the Application. get reads the one provider
 * and passes its value to newInstance, which constructs a new repository on every call.
 */
package com.obvelia.oneprep.repository;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QBankRepository_Factory implements Factory<QBankRepository> {
  private final Provider<Application> applicationProvider;

  public QBankRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QBankRepository get() {
    return newInstance(applicationProvider.get());
  }

  public static QBankRepository_Factory create(Provider<Application> applicationProvider) {
    return new QBankRepository_Factory(applicationProvider);
  }

  /**
   * Builds the repository straight from an Application the caller already holds.
   */
  public static QBankRepository newInstance(Application application) {
    return new QBankRepository(application);
  }
}
