/*
 * Assembles a DashboardRepository from eleven dependencies, the Application plus ten DAO types.
 * The providers are stored when the factory is built and are read only inside get, so building the
 * factory resolves none of them. Each get call reads all eleven providers and forwards the values
 * through newInstance to the repository constructor, which produces a new repository on every
 * call. The parameter order is the same in the constructor, create, get and newInstance, and any
 * new dependency must be added at the same position in all four.
 */
package com.obvelia.oneprep.repository;

import android.app.Application;

import com.obvelia.oneprep.dao.BookmarkDao;
import com.obvelia.oneprep.dao.CreditInfoDao;
import com.obvelia.oneprep.dao.DashboardTitleDao;
import com.obvelia.oneprep.dao.DashboardValueDao;
import com.obvelia.oneprep.dao.FilterOrderDao;
import com.obvelia.oneprep.dao.PrepareTableDao;
import com.obvelia.oneprep.dao.SearchTableDao;
import com.obvelia.oneprep.dao.SubjectValueDao;
import com.obvelia.oneprep.dao.TestsTableDao;
import com.obvelia.oneprep.dao.TreasureDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<DashboardTitleDao> dashboardTitleDaoProvider;

  private final Provider<DashboardValueDao> dashboardValueDaoProvider;

  private final Provider<SubjectValueDao> subjectValueDaoProvider;

  private final Provider<PrepareTableDao> prepareTableDaoProvider;

  private final Provider<TestsTableDao> testsTableDaoProvider;

  private final Provider<BookmarkDao> bookmarkDaoProvider;

  private final Provider<SearchTableDao> searchTableDaoProvider;

  /**
   * Holds the FilterOrderDao provider; it is ninth counting the Application as first, and get and
   * newInstance take it in that same ninth slot.
   */
  private final Provider<FilterOrderDao> filterOrderProvider;

  private final Provider<CreditInfoDao> creditDaoProvider;

  private final Provider<TreasureDao> treasureDaoProvider;

  /**
   * Stores the eleven providers without null checks, so a missing one fails only later, when get
   * calls it.
   */
  public DashboardRepository_Factory(Provider<Application> applicationProvider,
      Provider<DashboardTitleDao> dashboardTitleDaoProvider,
      Provider<DashboardValueDao> dashboardValueDaoProvider,
      Provider<SubjectValueDao> subjectValueDaoProvider,
      Provider<PrepareTableDao> prepareTableDaoProvider,
      Provider<TestsTableDao> testsTableDaoProvider, Provider<BookmarkDao> bookmarkDaoProvider,
      Provider<SearchTableDao> searchTableDaoProvider,
      Provider<FilterOrderDao> filterOrderProvider, Provider<CreditInfoDao> creditDaoProvider,
      Provider<TreasureDao> treasureDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.dashboardTitleDaoProvider = dashboardTitleDaoProvider;
    this.dashboardValueDaoProvider = dashboardValueDaoProvider;
    this.subjectValueDaoProvider = subjectValueDaoProvider;
    this.prepareTableDaoProvider = prepareTableDaoProvider;
    this.testsTableDaoProvider = testsTableDaoProvider;
    this.bookmarkDaoProvider = bookmarkDaoProvider;
    this.searchTableDaoProvider = searchTableDaoProvider;
    this.filterOrderProvider = filterOrderProvider;
    this.creditDaoProvider = creditDaoProvider;
    this.treasureDaoProvider = treasureDaoProvider;
  }

  @Override
  public DashboardRepository get() {
    // Reads the providers left to right in declaration order and places each value in the matching
    // slot of newInstance. Every parameter has a distinct type, so putting two arguments in the
    // wrong order fails to compile rather than passing the wrong DAO.
    return newInstance(applicationProvider.get(), dashboardTitleDaoProvider.get(), dashboardValueDaoProvider.get(), subjectValueDaoProvider.get(), prepareTableDaoProvider.get(), testsTableDaoProvider.get(), bookmarkDaoProvider.get(), searchTableDaoProvider.get(), filterOrderProvider.get(), creditDaoProvider.get(), treasureDaoProvider.get());
  }

  /**
   * A static equivalent of the constructor that takes the eleven providers in the same order.
   */
  public static DashboardRepository_Factory create(Provider<Application> applicationProvider,
      Provider<DashboardTitleDao> dashboardTitleDaoProvider,
      Provider<DashboardValueDao> dashboardValueDaoProvider,
      Provider<SubjectValueDao> subjectValueDaoProvider,
      Provider<PrepareTableDao> prepareTableDaoProvider,
      Provider<TestsTableDao> testsTableDaoProvider, Provider<BookmarkDao> bookmarkDaoProvider,
      Provider<SearchTableDao> searchTableDaoProvider,
      Provider<FilterOrderDao> filterOrderProvider, Provider<CreditInfoDao> creditDaoProvider,
      Provider<TreasureDao> treasureDaoProvider) {
    return new DashboardRepository_Factory(applicationProvider, dashboardTitleDaoProvider, dashboardValueDaoProvider, subjectValueDaoProvider, prepareTableDaoProvider, testsTableDaoProvider, bookmarkDaoProvider, searchTableDaoProvider, filterOrderProvider, creditDaoProvider, treasureDaoProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already resolved, without any
   * providers. Null values are passed through unchecked to the repository constructor.
   */
  public static DashboardRepository newInstance(Application application,
      DashboardTitleDao dashboardTitleDao, DashboardValueDao dashboardValueDao,
      SubjectValueDao subjectValueDao, PrepareTableDao prepareTableDao,
      TestsTableDao testsTableDao, BookmarkDao bookmarkDao, SearchTableDao searchTableDao,
      FilterOrderDao filterOrderDao, CreditInfoDao creditInfoDao, TreasureDao treasureDao) {
    return new DashboardRepository(application, dashboardTitleDao, dashboardValueDao, subjectValueDao, prepareTableDao, testsTableDao, bookmarkDao, searchTableDao, filterOrderDao, creditInfoDao, treasureDao);
  }
}
