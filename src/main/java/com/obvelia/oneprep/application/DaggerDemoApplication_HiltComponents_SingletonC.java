/*
 * Builds the app-wide object graph and hands out child components for retained activity state,
 * activities, fragments, views, services and view models. Shared objects such as the database, its
 * DAOs, Gson, the OkHttp client, both API interfaces, the repositories, the executors and the
 * geocoder each live in a volatile field. That field starts as a sentinel and is swapped for the
 * real instance the first time its private getter runs, so all consumers share one instance per
 * component. Child components keep a reference back here and call those getters directly. View
 * models are built fresh on each request by a provider that switches on an integer id.
 */
package com.obvelia.oneprep.application;

import android.app.Activity;
import android.app.Service;
import android.location.Geocoder;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.obvelia.oneprep.AppExecutors;
import com.obvelia.oneprep.activity.WebViewActivity;
import com.obvelia.oneprep.activity.WebViewCommonActivity;
import com.obvelia.oneprep.activity.bookmark.fragment.BookmarkFragment;
import com.obvelia.oneprep.activity.bookmark.fragment.ClassesBookmarkFragment;
import com.obvelia.oneprep.activity.bookmark.ui.BookmarkActivity;
import com.obvelia.oneprep.activity.bookmark.ui.BookmarkSubActivity;
import com.obvelia.oneprep.activity.books.BooksActivity;
import com.obvelia.oneprep.activity.books.BooksPlaceholderFragment;
import com.obvelia.oneprep.activity.bright_cove_player.BrightCovePlayerActivity;
import com.obvelia.oneprep.activity.downloadresource.DownloadResourceActivity;
import com.obvelia.oneprep.activity.downloadresource.ui.main.PlaceholderFragment;
import com.obvelia.oneprep.activity.downloads.DownloadsActivity;
import com.obvelia.oneprep.activity.info.FragmentInfo;
import com.obvelia.oneprep.activity.info.ICAIRegistration;
import com.obvelia.oneprep.activity.info.InfoActivity;
import com.obvelia.oneprep.activity.info.pager.ui.InfoPlaceHolderFragment;
import com.obvelia.oneprep.activity.login.ConfirmActivity;
import com.obvelia.oneprep.activity.login.LoginActivity;
import com.obvelia.oneprep.activity.main.adapter.pager.ClassesPlaceHolderFragment;
import com.obvelia.oneprep.activity.main.ui.ClassesFragment;
import com.obvelia.oneprep.activity.main.ui.ContactUs;
import com.obvelia.oneprep.activity.main.ui.DashboardActivity;
import com.obvelia.oneprep.activity.main.ui.HomeFragment;
import com.obvelia.oneprep.activity.main.ui.TestDownloadActivity;
import com.obvelia.oneprep.activity.main.ui.TestPlaceholderFragment;
import com.obvelia.oneprep.activity.main.ui.TestsFragment;
import com.obvelia.oneprep.activity.notification.NotificationActivity;
import com.obvelia.oneprep.activity.payment.ui.PackagesListing;
import com.obvelia.oneprep.activity.payment.ui.SubPlansFragment;
import com.obvelia.oneprep.activity.premium.PremiumPlansActivity;
import com.obvelia.oneprep.activity.prepare.PrepareListingActivity;
import com.obvelia.oneprep.activity.prepare.ui.PrepareListingFragment;
import com.obvelia.oneprep.activity.prepare.ui.PreparePlaceHolderFragment;
import com.obvelia.oneprep.activity.profile.CreditHoursActivity;
import com.obvelia.oneprep.activity.profile.ProfileActivity;
import com.obvelia.oneprep.activity.profile.ProfileFragment;
import com.obvelia.oneprep.activity.profile.ProfileFragment_MembersInjector;
import com.obvelia.oneprep.activity.qbank.QBankActivity;
import com.obvelia.oneprep.activity.refer_n_earn.ReferNEarn;
import com.obvelia.oneprep.activity.search.SearchActivity;
import com.obvelia.oneprep.activity.search.SearchFragment;
import com.obvelia.oneprep.activity.settings.ui.LoggedInDevicesActivity;
import com.obvelia.oneprep.activity.settings.ui.SettingsActivity;
import com.obvelia.oneprep.activity.signupcontinue.StudentDetailActivity;
import com.obvelia.oneprep.activity.signupcontinue.StudentDetailActivity_MembersInjector;
import com.obvelia.oneprep.activity.stats.GraphActivity;
import com.obvelia.oneprep.activity.stats.StatsActivity;
import com.obvelia.oneprep.activity.stats.TimelineActivity;
import com.obvelia.oneprep.activity.subjectlisting.NotesWebView;
import com.obvelia.oneprep.activity.subjectlisting.SubjectForNotes;
import com.obvelia.oneprep.activity.treasures.TreasuresPreviewActivity;
import com.obvelia.oneprep.activity.video.VideoActivity;
import com.obvelia.oneprep.activity.video.fragments.MicroTopicsFragment;
import com.obvelia.oneprep.activity.video.fragments.RelatedVideoFragment;
import com.obvelia.oneprep.dao.BookmarkDao;
import com.obvelia.oneprep.dao.BooksDao;
import com.obvelia.oneprep.dao.CreditInfoDao;
import com.obvelia.oneprep.dao.DashboardTitleDao;
import com.obvelia.oneprep.dao.DashboardValueDao;
import com.obvelia.oneprep.dao.DownloadResourceDao;
import com.obvelia.oneprep.dao.FilterOrderDao;
import com.obvelia.oneprep.dao.PrepareTableDao;
import com.obvelia.oneprep.dao.SearchTableDao;
import com.obvelia.oneprep.dao.SubjectValueDao;
import com.obvelia.oneprep.dao.TestsTableDao;
import com.obvelia.oneprep.dao.TreasureDao;
import com.obvelia.oneprep.database.WePrepDatabase;
import com.obvelia.oneprep.di.AppModule;
import com.obvelia.oneprep.di.AppModule_BooksDaoFactory;
import com.obvelia.oneprep.di.AppModule_CreditInfoDaoFactory;
import com.obvelia.oneprep.di.AppModule_DashboardTitleDaoFactory;
import com.obvelia.oneprep.di.AppModule_DashboardValueDaoFactory;
import com.obvelia.oneprep.di.AppModule_DownloadResourceDaoFactory;
import com.obvelia.oneprep.di.AppModule_FilterSubjectDaoFactory;
import com.obvelia.oneprep.di.AppModule_GeoCoderFactory;
import com.obvelia.oneprep.di.AppModule_PrepareDaoFactory;
import com.obvelia.oneprep.di.AppModule_ProvideApiServiceFactory;
import com.obvelia.oneprep.di.AppModule_ProvideBookMarkFactory;
import com.obvelia.oneprep.di.AppModule_ProvideDbFactory;
import com.obvelia.oneprep.di.AppModule_ProvideGsonFactory;
import com.obvelia.oneprep.di.AppModule_ProvideOkHttpClientFactory;
import com.obvelia.oneprep.di.AppModule_ProvideStatsApiServiceFactory;
import com.obvelia.oneprep.di.AppModule_ProvideTreasureDaoFactory;
import com.obvelia.oneprep.di.AppModule_SearchTableDaoFactory;
import com.obvelia.oneprep.di.AppModule_SubjectDaoFactory;
import com.obvelia.oneprep.di.AppModule_TestTableDaoFactory;
import com.obvelia.oneprep.repository.BookmarkRepository;
import com.obvelia.oneprep.repository.BooksRepository;
import com.obvelia.oneprep.repository.DashboardRepository;
import com.obvelia.oneprep.repository.DownloadResponseRepository;
import com.obvelia.oneprep.repository.GlobalRepository;
import com.obvelia.oneprep.repository.InfoRepository;
import com.obvelia.oneprep.repository.PackagesRepository;
import com.obvelia.oneprep.repository.ProfileRepository;
import com.obvelia.oneprep.repository.QBankRepository;
import com.obvelia.oneprep.repository.StatsRepository;
import com.obvelia.oneprep.repository.TestRepository;
import com.obvelia.oneprep.repository.TreasureRepository;
import com.obvelia.oneprep.repository.VideoRepository;
import com.obvelia.oneprep.retrofit.ApiInterface;
import com.obvelia.oneprep.retrofit.StatsApiInterface;
import com.obvelia.oneprep.viewModel.BookmarkViewModel;
import com.obvelia.oneprep.viewModel.BookmarkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obvelia.oneprep.viewModel.BooksViewModel;
import com.obvelia.oneprep.viewModel.BooksViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obvelia.oneprep.viewModel.DashboardViewModel;
import com.obvelia.oneprep.viewModel.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obvelia.oneprep.viewModel.DownloadResourceViewModel;
import com.obvelia.oneprep.viewModel.DownloadResourceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obvelia.oneprep.viewModel.GlobalViewModel;
import com.obvelia.oneprep.viewModel.GlobalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obvelia.oneprep.viewModel.InfoViewModel;
import com.obvelia.oneprep.viewModel.InfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obvelia.oneprep.viewModel.PackagesViewModel;
import com.obvelia.oneprep.viewModel.PackagesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obvelia.oneprep.viewModel.ProfileViewModel;
import com.obvelia.oneprep.viewModel.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obvelia.oneprep.viewModel.QBankViewModel;
import com.obvelia.oneprep.viewModel.QBankViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obvelia.oneprep.viewModel.StatsViewModel;
import com.obvelia.oneprep.viewModel.StatsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obvelia.oneprep.viewModel.TestViewModel;
import com.obvelia.oneprep.viewModel.TestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obvelia.oneprep.viewModel.TreasureViewModel;
import com.obvelia.oneprep.viewModel.TreasureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.obvelia.oneprep.viewModel.VideoViewModel;
import com.obvelia.oneprep.viewModel.VideoViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Holds the two modules and every lazily created shared instance. Child components receive this
 * object and call its private getters, which Java permits because they are nested classes of the
 * same outer class.
 */
public final class DaggerDemoApplication_HiltComponents_SingletonC extends DemoApplication_HiltComponents.SingletonC {

  /**
   * Holds a MemoizedSentinel until getAppExecutors first runs, then the one AppExecutors. The
   * sentinel object also serves as the lock for that first creation, so each field has a lock of
   * its own.
   */
  private volatile Object appExecutors = new MemoizedSentinel();

  private volatile Object apiInterface = new MemoizedSentinel();

  /**
   * One BookmarkDao is shared by three consumers: BookmarkRepository, DashboardRepository and
   * StatsRepository.
   */
  private volatile Object bookmarkDao = new MemoizedSentinel();

  private volatile Object bookmarkRepository = new MemoizedSentinel();

  private volatile Object booksDao = new MemoizedSentinel();

  private volatile Object booksRepository = new MemoizedSentinel();

  private volatile Object dashboardTitleDao = new MemoizedSentinel();

  private volatile Object dashboardValueDao = new MemoizedSentinel();

  private volatile Object subjectValueDao = new MemoizedSentinel();

  private volatile Object prepareTableDao = new MemoizedSentinel();

  private volatile Object testsTableDao = new MemoizedSentinel();

  private volatile Object searchTableDao = new MemoizedSentinel();

  private volatile Object filterOrderDao = new MemoizedSentinel();

  private volatile Object creditInfoDao = new MemoizedSentinel();

  private volatile Object treasureDao = new MemoizedSentinel();

  private volatile Object dashboardRepository = new MemoizedSentinel();

  private volatile Object downloadResourceDao = new MemoizedSentinel();

  private volatile Object downloadResponseRepository = new MemoizedSentinel();

  private volatile Object globalRepository = new MemoizedSentinel();

  private volatile Object infoRepository = new MemoizedSentinel();

  private volatile Object packagesRepository = new MemoizedSentinel();

  private volatile Object profileRepository = new MemoizedSentinel();

  private volatile Object qBankRepository = new MemoizedSentinel();

  /**
   * Built from the same Gson and OkHttpClient as apiInterface, so both API interfaces share one
   * HTTP client.
   */
  private volatile Object statsApiInterface = new MemoizedSentinel();

  private volatile Object statsRepository = new MemoizedSentinel();

  private volatile Object testRepository = new MemoizedSentinel();

  private volatile Object treasureRepository = new MemoizedSentinel();

  private volatile Object videoRepository = new MemoizedSentinel();

  /**
   * The same Geocoder instance is injected into StudentDetailActivity and into ProfileFragment.
   */
  private volatile Object geocoder = new MemoizedSentinel();

  /**
   * Every DAO getter reads this field through getWePrepDatabase. Whichever DAO is requested first
   * causes the database to be built, and all later DAOs come from that same database.
   */
  private volatile Object wePrepDatabase = new MemoizedSentinel();

  private volatile Object gson = new MemoizedSentinel();

  private volatile Object okHttpClient = new MemoizedSentinel();

  /**
   * The only source of the Application object in this graph. Each getter that needs a context
   * passes this module to ApplicationContextModule_ProvideApplicationFactory.provideApplication.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Passed as the first argument to each AppModule_*Factory call, which uses it to run the
   * matching provision method.
   */
  private final AppModule appModule;

  /**
   * Only Builder.build calls this constructor. It stores the modules and creates no dependency, so
   * all construction cost is deferred until the first getter call.
   */
  private DaggerDemoApplication_HiltComponents_SingletonC(
      AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.appModule = appModuleParam;
  }

  /**
   * Entry point for assembling the graph. Set applicationContextModule before calling build,
   * otherwise build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    /**
     * Both fields stay null until their setters run. build treats a null appModule as "use a
     * default", but treats a null applicationContextModule as an error.
     */
    private ApplicationContextModule applicationContextModule;

    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws NullPointerException on a null argument. Passing null here therefore
      // fails at once instead of selecting the default AppModule; to get the default, skip this
      // setter.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // A null argument fails here with NullPointerException, which is earlier than the
      // missing-module check in build.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public DemoApplication_HiltComponents.SingletonC build() {
      // Falls back to a fresh AppModule. For example,
      // builder().applicationContextModule(m).build() works without ever calling appModule(...).
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // ApplicationContextModule has no default. If its setter was never called,
      // checkBuilderRequirement throws IllegalStateException naming that class, and no component
      // is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerDemoApplication_HiltComponents_SingletonC(appModule, applicationContextModule);
    }
  }

  /**
   * Sets no members on the application. Calling it is harmless and creates no singleton.
   */
  @Override
  public void injectDemoApplication(DemoApplication demoApplication) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new builder on each call. Each retained component built from it is independent,
    // but all of them share this object's singletons.
    return new ActivityRetainedCBuilder(this);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // This builder gets no reference to this component, so service components built from it cannot
    // reach the shared getters.
    return new ServiceCBuilder();
  }

  // Each singleton is created once on first use, guarded by double-checked locking on its sentinel.
  private AppExecutors getAppExecutors() {
    // Reads the volatile field once into a local. The fast path then needs a single volatile read,
    // and the value checked is the same value returned.
    Object local = appExecutors;
    // Once the field holds the real instance, the lock is skipped entirely, so only the first
    // callers contend.
    if (local instanceof MemoizedSentinel) {
      // Locks the sentinel that was just read. All threads that saw the sentinel lock the same
      // object, and other fields' sentinels are not blocked.
      synchronized (local) {
        // Re-reads the field under the lock because another thread may have finished creation
        // while this one waited. Without this second check, two AppExecutors could be made.
        local = appExecutors;
        if (local instanceof MemoizedSentinel) {
          local = new AppExecutors();
          // reentrantCheck returns local if the field still holds the sentinel. If creation
          // somehow stored a different instance in the meantime, it throws IllegalStateException
          // rather than keep two instances.
          appExecutors = DoubleCheck.reentrantCheck(appExecutors, local);
        }
      }
    }
    // Safe to cast, because local now holds either the instance read on the fast path or the one
    // just stored.
    return (AppExecutors) local;
  }

  private Gson getGson() {
    Object local = gson;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gson;
        if (local instanceof MemoizedSentinel) {
          // Gson comes from AppModule and has no other dependency here, so creating it never takes
          // another field's lock.
          local = AppModule_ProvideGsonFactory.provideGson(appModule);
          gson = DoubleCheck.reentrantCheck(gson, local);
        }
      }
    }
    return (Gson) local;
  }

  private OkHttpClient getOkHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // The client is built from AppModule with the Application as its second argument. Both
          // API interface getters reuse this one client.
          local = AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private ApiInterface getApiInterface() {
    Object local = apiInterface;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiInterface;
        if (local instanceof MemoizedSentinel) {
          // Runs getGson and then getOkHttpClient while holding this field's lock, and each takes
          // its own lock in turn. Locks thus nest from consumer to dependency. On a cold start the
          // order is Gson, then OkHttpClient, then ApiInterface.
          local = AppModule_ProvideApiServiceFactory.provideApiService(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getGson(), getOkHttpClient());
          apiInterface = DoubleCheck.reentrantCheck(apiInterface, local);
        }
      }
    }
    return (ApiInterface) local;
  }

  private BookmarkDao getBookmarkDao() {
    Object local = bookmarkDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bookmarkDao;
        if (local instanceof MemoizedSentinel) {
          // The first DAO request reaches getWePrepDatabase while still holding bookmarkDao's
          // lock, so the database is created inside that nested lock.
          local = AppModule_ProvideBookMarkFactory.provideBookMark(appModule, getWePrepDatabase());
          bookmarkDao = DoubleCheck.reentrantCheck(bookmarkDao, local);
        }
      }
    }
    return (BookmarkDao) local;
  }

  private WePrepDatabase getWePrepDatabase() {
    Object local = wePrepDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = wePrepDatabase;
        if (local instanceof MemoizedSentinel) {
          // The database is built from AppModule and the Application. Every DAO getter below
          // depends on this single instance.
          local = AppModule_ProvideDbFactory.provideDb(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          wePrepDatabase = DoubleCheck.reentrantCheck(wePrepDatabase, local);
        }
      }
    }
    return (WePrepDatabase) local;
  }

  private BookmarkRepository getBookmarkRepository() {
    Object local = bookmarkRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bookmarkRepository;
        if (local instanceof MemoizedSentinel) {
          // Takes the Application and the shared BookmarkDao; a cold call therefore creates the
          // database, then the DAO, then the repository.
          local = new BookmarkRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getBookmarkDao());
          bookmarkRepository = DoubleCheck.reentrantCheck(bookmarkRepository, local);
        }
      }
    }
    return (BookmarkRepository) local;
  }

  private BooksDao getBooksDao() {
    Object local = booksDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = booksDao;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_BooksDaoFactory.booksDao(appModule, getWePrepDatabase());
          booksDao = DoubleCheck.reentrantCheck(booksDao, local);
        }
      }
    }
    return (BooksDao) local;
  }

  private BooksRepository getBooksRepository() {
    Object local = booksRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = booksRepository;
        if (local instanceof MemoizedSentinel) {
          // Java evaluates arguments left to right. A cold call thus creates AppExecutors, Gson,
          // OkHttpClient, ApiInterface, WePrepDatabase and BooksDao in that order before building
          // the repository itself.
          local = new BooksRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getAppExecutors(), getApiInterface(), getBooksDao());
          booksRepository = DoubleCheck.reentrantCheck(booksRepository, local);
        }
      }
    }
    return (BooksRepository) local;
  }

  private DashboardTitleDao getDashboardTitleDao() {
    Object local = dashboardTitleDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dashboardTitleDao;
        if (local instanceof MemoizedSentinel) {
          // Each DAO getter from here down asks the shared database through a different AppModule
          // factory. The getters differ only in which DAO type they cache.
          local = AppModule_DashboardTitleDaoFactory.dashboardTitleDao(appModule, getWePrepDatabase());
          dashboardTitleDao = DoubleCheck.reentrantCheck(dashboardTitleDao, local);
        }
      }
    }
    return (DashboardTitleDao) local;
  }

  private DashboardValueDao getDashboardValueDao() {
    Object local = dashboardValueDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dashboardValueDao;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_DashboardValueDaoFactory.dashboardValueDao(appModule, getWePrepDatabase());
          dashboardValueDao = DoubleCheck.reentrantCheck(dashboardValueDao, local);
        }
      }
    }
    return (DashboardValueDao) local;
  }

  private SubjectValueDao getSubjectValueDao() {
    Object local = subjectValueDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = subjectValueDao;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_SubjectDaoFactory.subjectDao(appModule, getWePrepDatabase());
          subjectValueDao = DoubleCheck.reentrantCheck(subjectValueDao, local);
        }
      }
    }
    return (SubjectValueDao) local;
  }

  private PrepareTableDao getPrepareTableDao() {
    Object local = prepareTableDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = prepareTableDao;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_PrepareDaoFactory.prepareDao(appModule, getWePrepDatabase());
          prepareTableDao = DoubleCheck.reentrantCheck(prepareTableDao, local);
        }
      }
    }
    return (PrepareTableDao) local;
  }

  private TestsTableDao getTestsTableDao() {
    Object local = testsTableDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = testsTableDao;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_TestTableDaoFactory.testTableDao(appModule, getWePrepDatabase());
          testsTableDao = DoubleCheck.reentrantCheck(testsTableDao, local);
        }
      }
    }
    return (TestsTableDao) local;
  }

  private SearchTableDao getSearchTableDao() {
    Object local = searchTableDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = searchTableDao;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_SearchTableDaoFactory.searchTableDao(appModule, getWePrepDatabase());
          searchTableDao = DoubleCheck.reentrantCheck(searchTableDao, local);
        }
      }
    }
    return (SearchTableDao) local;
  }

  private FilterOrderDao getFilterOrderDao() {
    Object local = filterOrderDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = filterOrderDao;
        if (local instanceof MemoizedSentinel) {
          // The field and return type are FilterOrderDao, but the AppModule factory used is the
          // filterSubjectDao one. Keep this pairing when editing.
          local = AppModule_FilterSubjectDaoFactory.filterSubjectDao(appModule, getWePrepDatabase());
          filterOrderDao = DoubleCheck.reentrantCheck(filterOrderDao, local);
        }
      }
    }
    return (FilterOrderDao) local;
  }

  private CreditInfoDao getCreditInfoDao() {
    Object local = creditInfoDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = creditInfoDao;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_CreditInfoDaoFactory.creditInfoDao(appModule, getWePrepDatabase());
          creditInfoDao = DoubleCheck.reentrantCheck(creditInfoDao, local);
        }
      }
    }
    return (CreditInfoDao) local;
  }

  private TreasureDao getTreasureDao() {
    Object local = treasureDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = treasureDao;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideTreasureDaoFactory.provideTreasureDao(appModule, getWePrepDatabase());
          treasureDao = DoubleCheck.reentrantCheck(treasureDao, local);
        }
      }
    }
    return (TreasureDao) local;
  }

  private DashboardRepository getDashboardRepository() {
    Object local = dashboardRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dashboardRepository;
        if (local instanceof MemoizedSentinel) {
          // Needs ten DAOs, fetched left to right. On a cold start the database is created while
          // the first DAO is fetched, and the other nine reuse it. BookmarkDao, SearchTableDao,
          // PrepareTableDao, TestsTableDao, CreditInfoDao and TreasureDao are the same instances
          // other repositories receive.
          local = new DashboardRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getDashboardTitleDao(), getDashboardValueDao(), getSubjectValueDao(), getPrepareTableDao(), getTestsTableDao(), getBookmarkDao(), getSearchTableDao(), getFilterOrderDao(), getCreditInfoDao(), getTreasureDao());
          dashboardRepository = DoubleCheck.reentrantCheck(dashboardRepository, local);
        }
      }
    }
    return (DashboardRepository) local;
  }

  private DownloadResourceDao getDownloadResourceDao() {
    Object local = downloadResourceDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = downloadResourceDao;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_DownloadResourceDaoFactory.downloadResourceDao(appModule, getWePrepDatabase());
          downloadResourceDao = DoubleCheck.reentrantCheck(downloadResourceDao, local);
        }
      }
    }
    return (DownloadResourceDao) local;
  }

  private DownloadResponseRepository getDownloadResponseRepository() {
    Object local = downloadResponseRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = downloadResponseRepository;
        if (local instanceof MemoizedSentinel) {
          // DownloadResourceDao is used by this repository alone among those shown.
          local = new DownloadResponseRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getDownloadResourceDao());
          downloadResponseRepository = DoubleCheck.reentrantCheck(downloadResponseRepository, local);
        }
      }
    }
    return (DownloadResponseRepository) local;
  }

  private GlobalRepository getGlobalRepository() {
    Object local = globalRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = globalRepository;
        if (local instanceof MemoizedSentinel) {
          // Shares SearchTableDao and PrepareTableDao with DashboardRepository, so writes through
          // one are visible to the other through the same DAO objects.
          local = new GlobalRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getSearchTableDao(), getPrepareTableDao());
          globalRepository = DoubleCheck.reentrantCheck(globalRepository, local);
        }
      }
    }
    return (GlobalRepository) local;
  }

  private InfoRepository getInfoRepository() {
    Object local = infoRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = infoRepository;
        if (local instanceof MemoizedSentinel) {
          // Receives the same CreditInfoDao instance as DashboardRepository.
          local = new InfoRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getCreditInfoDao());
          infoRepository = DoubleCheck.reentrantCheck(infoRepository, local);
        }
      }
    }
    return (InfoRepository) local;
  }

  private PackagesRepository getPackagesRepository() {
    Object local = packagesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = packagesRepository;
        if (local instanceof MemoizedSentinel) {
          // This repository receives only the Application and no DAO or API interface.
          // ProfileRepository, QBankRepository and VideoRepository are built the same way.
          local = new PackagesRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          packagesRepository = DoubleCheck.reentrantCheck(packagesRepository, local);
        }
      }
    }
    return (PackagesRepository) local;
  }

  private ProfileRepository getProfileRepository() {
    Object local = profileRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = profileRepository;
        if (local instanceof MemoizedSentinel) {
          local = new ProfileRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          profileRepository = DoubleCheck.reentrantCheck(profileRepository, local);
        }
      }
    }
    return (ProfileRepository) local;
  }

  private QBankRepository getQBankRepository() {
    Object local = qBankRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = qBankRepository;
        if (local instanceof MemoizedSentinel) {
          local = new QBankRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          qBankRepository = DoubleCheck.reentrantCheck(qBankRepository, local);
        }
      }
    }
    return (QBankRepository) local;
  }

  private StatsApiInterface getStatsApiInterface() {
    Object local = statsApiInterface;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = statsApiInterface;
        if (local instanceof MemoizedSentinel) {
          // Built like ApiInterface from the Application, Gson and OkHttpClient. If ApiInterface
          // already exists, both of those are reused and nothing new is created except this
          // interface.
          local = AppModule_ProvideStatsApiServiceFactory.provideStatsApiService(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getGson(), getOkHttpClient());
          statsApiInterface = DoubleCheck.reentrantCheck(statsApiInterface, local);
        }
      }
    }
    return (StatsApiInterface) local;
  }

  private StatsRepository getStatsRepository() {
    Object local = statsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = statsRepository;
        if (local instanceof MemoizedSentinel) {
          // Combines the shared BookmarkDao, the stats API and AppExecutors, each created on
          // demand in that argument order.
          local = new StatsRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getBookmarkDao(), getStatsApiInterface(), getAppExecutors());
          statsRepository = DoubleCheck.reentrantCheck(statsRepository, local);
        }
      }
    }
    return (StatsRepository) local;
  }

  private TestRepository getTestRepository() {
    Object local = testRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = testRepository;
        if (local instanceof MemoizedSentinel) {
          // Receives the same TestsTableDao instance that DashboardRepository holds.
          local = new TestRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getTestsTableDao());
          testRepository = DoubleCheck.reentrantCheck(testRepository, local);
        }
      }
    }
    return (TestRepository) local;
  }

  private TreasureRepository getTreasureRepository() {
    Object local = treasureRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = treasureRepository;
        if (local instanceof MemoizedSentinel) {
          // Receives the same TreasureDao instance that DashboardRepository holds.
          local = new TreasureRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getTreasureDao());
          treasureRepository = DoubleCheck.reentrantCheck(treasureRepository, local);
        }
      }
    }
    return (TreasureRepository) local;
  }

  private VideoRepository getVideoRepository() {
    Object local = videoRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = videoRepository;
        if (local instanceof MemoizedSentinel) {
          local = new VideoRepository(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          videoRepository = DoubleCheck.reentrantCheck(videoRepository, local);
        }
      }
    }
    return (VideoRepository) local;
  }

  private Geocoder getGeocoder() {
    Object local = geocoder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = geocoder;
        if (local instanceof MemoizedSentinel) {
          // The Geocoder is created from the Application on the first injection of either
          // StudentDetailActivity or ProfileFragment, and both then share it.
          local = AppModule_GeoCoderFactory.geoCoder(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          geocoder = DoubleCheck.reentrantCheck(geocoder, local);
        }
      }
    }
    return (Geocoder) local;
  }

  /**
   * Carries only the singleton reference, so build can be called any number of times; each call
   * gives a new retained component.
   */
  public static final class ActivityRetainedCBuilder implements DemoApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerDemoApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public DemoApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Owns one lazily created ActivityRetainedLifecycle. Everything else is delegated to the
   * singleton graph.
   */
  public static final class ActivityRetainedCImpl extends DemoApplication_HiltComponents.ActivityRetainedC {
    private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

    /**
     * Holds a sentinel until getActivityRetainedLifecycle first runs. It is guarded with the same
     * double-checked pattern as the singleton fields.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl(DaggerDemoApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Passes the singleton reference only, so activity components built here have no link to
      // this retained component or its lifecycle.
      return new ActivityCBuilder(singletonC);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            // Repeated calls on the same retained component return one lifecycle object, while
            // each retained component has its own.
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (ActivityRetainedLifecycle) local;
    }
  }

  /**
   * Collects the Service before build. The service is only checked for presence and is not stored
   * in the component.
   */
  public static final class ServiceCBuilder implements DemoApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private ServiceCBuilder() {
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null immediately with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DemoApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Keeps no state and exposes nothing beyond its parent type.
   */
  public static final class ServiceCImpl extends DemoApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {
    }
  }

  /**
   * Requires a SavedStateHandle before build. A new builder is created each time an activity or
   * fragment asks for a factory or a view model component builder.
   */
  public static final class ViewModelCBuilder implements DemoApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerDemoApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with NullPointerException, not later at build.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public DemoApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException when savedStateHandle(...) was never called. The handle is
      // then passed to the component but not kept as a field.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, savedStateHandle);
    }
  }

  /**
   * Maps view model class names to providers. Each instance creates its own set of providers, but
   * every provider reads dependencies from the shared singleton.
   */
  public static final class ViewModelCImpl extends DemoApplication_HiltComponents.ViewModelC {
    private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

    /**
     * Each provider field is assigned once in initialize, which runs from the constructor, so all
     * thirteen are non-null before getHiltViewModelMap can be called.
     */
    private volatile Provider<BookmarkViewModel> bookmarkViewModelProvider;

    private volatile Provider<BooksViewModel> booksViewModelProvider;

    private volatile Provider<DashboardViewModel> dashboardViewModelProvider;

    private volatile Provider<DownloadResourceViewModel> downloadResourceViewModelProvider;

    private volatile Provider<GlobalViewModel> globalViewModelProvider;

    private volatile Provider<InfoViewModel> infoViewModelProvider;

    private volatile Provider<PackagesViewModel> packagesViewModelProvider;

    private volatile Provider<ProfileViewModel> profileViewModelProvider;

    private volatile Provider<QBankViewModel> qBankViewModelProvider;

    private volatile Provider<StatsViewModel> statsViewModelProvider;

    private volatile Provider<TestViewModel> testViewModelProvider;

    private volatile Provider<TreasureViewModel> treasureViewModelProvider;

    private volatile Provider<VideoViewModel> videoViewModelProvider;

    private ViewModelCImpl(DaggerDemoApplication_HiltComponents_SingletonC singletonC,
        SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;

      initialize();
    }

    private void initialize() {
      // The integer here must match the case in SwitchingProvider.get. For example, id 9 builds a
      // StatsViewModel, so swapping two ids would hand callers the wrong view model type.
      this.bookmarkViewModelProvider = new SwitchingProvider<>(singletonC, 0);
      this.booksViewModelProvider = new SwitchingProvider<>(singletonC, 1);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonC, 2);
      this.downloadResourceViewModelProvider = new SwitchingProvider<>(singletonC, 3);
      this.globalViewModelProvider = new SwitchingProvider<>(singletonC, 4);
      this.infoViewModelProvider = new SwitchingProvider<>(singletonC, 5);
      this.packagesViewModelProvider = new SwitchingProvider<>(singletonC, 6);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonC, 7);
      this.qBankViewModelProvider = new SwitchingProvider<>(singletonC, 8);
      this.statsViewModelProvider = new SwitchingProvider<>(singletonC, 9);
      this.testViewModelProvider = new SwitchingProvider<>(singletonC, 10);
      this.treasureViewModelProvider = new SwitchingProvider<>(singletonC, 11);
      this.videoViewModelProvider = new SwitchingProvider<>(singletonC, 12);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Thirteen entries keyed by fully qualified class name. The raw Provider cast widens each
      // typed provider to Provider<ViewModel>. A lookup for a class name not listed here finds no
      // entry.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(13).put("com.obvelia.oneprep.viewModel.BookmarkViewModel", ((Provider) bookmarkViewModelProvider)).put("com.obvelia.oneprep.viewModel.BooksViewModel", ((Provider) booksViewModelProvider)).put("com.obvelia.oneprep.viewModel.DashboardViewModel", ((Provider) dashboardViewModelProvider)).put("com.obvelia.oneprep.viewModel.DownloadResourceViewModel", ((Provider) downloadResourceViewModelProvider)).put("com.obvelia.oneprep.viewModel.GlobalViewModel", ((Provider) globalViewModelProvider)).put("com.obvelia.oneprep.viewModel.InfoViewModel", ((Provider) infoViewModelProvider)).put("com.obvelia.oneprep.viewModel.PackagesViewModel", ((Provider) packagesViewModelProvider)).put("com.obvelia.oneprep.viewModel.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.obvelia.oneprep.viewModel.QBankViewModel", ((Provider) qBankViewModelProvider)).put("com.obvelia.oneprep.viewModel.StatsViewModel", ((Provider) statsViewModelProvider)).put("com.obvelia.oneprep.viewModel.TestViewModel", ((Provider) testViewModelProvider)).put("com.obvelia.oneprep.viewModel.TreasureViewModel", ((Provider) treasureViewModelProvider)).put("com.obvelia.oneprep.viewModel.VideoViewModel", ((Provider) videoViewModelProvider)).build();
    }

    /**
     * Uses one class for all view models by switching on id instead of keeping one provider class
     * per type. It holds only the singleton reference.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

      /**
       * A value from 0 to 12 set by ViewModelCImpl.initialize. Any other value makes get throw.
       */
      private final int id;

      public SwitchingProvider(DaggerDemoApplication_HiltComponents_SingletonC singletonC, int id) {
        this.singletonC = singletonC;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each call constructs a new view model and nothing is cached. Only the repository passed
        // in is shared, because the repository getters are memoized on the singleton.
        switch (id) {
          case 0: // com.obvelia.oneprep.viewModel.BookmarkViewModel 
          return (T) new BookmarkViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getBookmarkRepository());

          case 1: // com.obvelia.oneprep.viewModel.BooksViewModel 
          return (T) new BooksViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getBooksRepository());

          case 2: // com.obvelia.oneprep.viewModel.DashboardViewModel 
          // Example: for id 2 on a cold start, getDashboardRepository creates the database and ten
          // DAOs before the new DashboardViewModel receives that repository.
          return (T) new DashboardViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getDashboardRepository());

          case 3: // com.obvelia.oneprep.viewModel.DownloadResourceViewModel 
          return (T) new DownloadResourceViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getDownloadResponseRepository());

          case 4: // com.obvelia.oneprep.viewModel.GlobalViewModel 
          return (T) new GlobalViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getGlobalRepository());

          case 5: // com.obvelia.oneprep.viewModel.InfoViewModel 
          return (T) new InfoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getInfoRepository());

          case 6: // com.obvelia.oneprep.viewModel.PackagesViewModel 
          return (T) new PackagesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getPackagesRepository());

          case 7: // com.obvelia.oneprep.viewModel.ProfileViewModel 
          return (T) new ProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getProfileRepository());

          case 8: // com.obvelia.oneprep.viewModel.QBankViewModel 
          return (T) new QBankViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getQBankRepository());

          case 9: // com.obvelia.oneprep.viewModel.StatsViewModel 
          // Example: for id 9 a StatsViewModel is built, and its repository pulls in BookmarkDao,
          // the stats API with Gson and OkHttpClient, and AppExecutors if these do not exist yet.
          return (T) new StatsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getStatsRepository());

          case 10: // com.obvelia.oneprep.viewModel.TestViewModel 
          return (T) new TestViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getTestRepository());

          case 11: // com.obvelia.oneprep.viewModel.TreasureViewModel 
          return (T) new TreasureViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getTreasureRepository());

          case 12: // com.obvelia.oneprep.viewModel.VideoViewModel 
          return (T) new VideoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.getVideoRepository());

          // Ids outside 0 to 12 throw AssertionError carrying the id, so a mismatch with
          // initialize fails loudly on first use.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs an Activity before build. It passes the singleton reference on, so activity components
   * share the app-wide instances.
   */
  public static final class ActivityCBuilder implements DemoApplication_HiltComponents.ActivityC.Builder {
    private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

    private Activity activity;

    private ActivityCBuilder(DaggerDemoApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects a null activity with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DemoApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activity);
    }
  }

  /**
   * Holds the activity that the default view model factory is built from, and lends itself to the
   * fragment components created under it.
   */
  public static final class ActivityCImpl extends DemoApplication_HiltComponents.ActivityC {
    private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

    private final Activity activity;

    /**
     * A self reference handed to FragmentCBuilder, so fragment components can reuse this
     * activity's view model keys and default factory.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerDemoApplication_HiltComponents_SingletonC singletonC,
        Activity activityParam) {
      this.singletonC = singletonC;
      this.activity = activityParam;
    }

    /**
     * Sets nothing on the activity. Every activity inject method in this class is the same except
     * injectStudentDetailActivity.
     */
    @Override
    public void injectBookmarkSubActivity(BookmarkSubActivity bookmarkSubActivity) {
    }

    @Override
    public void injectBookmarkActivity(BookmarkActivity bookmarkActivity) {
    }

    @Override
    public void injectBooksActivity(BooksActivity booksActivity) {
    }

    @Override
    public void injectBrightCovePlayerActivity(
        BrightCovePlayerActivity brightCovePlayerActivity) {
    }

    @Override
    public void injectConfirmActivity(ConfirmActivity confirmActivity) {
    }

    @Override
    public void injectContactUs(ContactUs contactUs) {
    }

    @Override
    public void injectCreditHoursActivity(CreditHoursActivity creditHoursActivity) {
    }

    @Override
    public void injectDashboardActivity(DashboardActivity dashboardActivity) {
    }

    @Override
    public void injectDownloadResourceActivity(
        DownloadResourceActivity downloadResourceActivity) {
    }

    @Override
    public void injectDownloadsActivity(DownloadsActivity downloadsActivity) {
    }

    @Override
    public void injectGraphActivity(GraphActivity graphActivity) {
    }

    @Override
    public void injectICAIRegistration(ICAIRegistration iCAIRegistration) {
    }

    @Override
    public void injectInfoActivity(InfoActivity infoActivity) {
    }

    @Override
    public void injectLoggedInDevicesActivity(
        LoggedInDevicesActivity loggedInDevicesActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectNotesWebView(NotesWebView notesWebView) {
    }

    @Override
    public void injectNotificationActivity(NotificationActivity notificationActivity) {
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
    }

    @Override
    public void injectPackagesListing(PackagesListing packagesListing) {
    }

    @Override
    public void injectPremiumPlansActivity(PremiumPlansActivity premiumPlansActivity) {
    }

    @Override
    public void injectPrepareListingActivity(
        PrepareListingActivity prepareListingActivity) {
    }

    @Override
    public void injectQBankActivity(QBankActivity qBankActivity) {
    }

    @Override
    public void injectReferNEarn(ReferNEarn referNEarn) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
    }

    @Override
    public void injectStatsActivity(StatsActivity statsActivity) {
    }

    @Override
    public void injectSubjectForNotes(SubjectForNotes subjectForNotes) {
    }

    @Override
    public void injectTestDownloadActivity(TestDownloadActivity testDownloadActivity) {
    }

    @Override
    public void injectTimelineActivity(TimelineActivity timelineActivity) {
    }

    @Override
    public void injectTreasuresPreviewActivity(
        TreasuresPreviewActivity treasuresPreviewActivity) {
    }

    @Override
    public void injectVideoActivity(VideoActivity videoActivity) {
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
    }

    @Override
    public void injectWebViewCommonActivity(WebViewCommonActivity webViewCommonActivity) {
    }

    @Override
    public void injectStudentDetailActivity(StudentDetailActivity studentDetailActivity) {
      // Delegates to the helper, which sets the shared Geocoder on the activity.
      injectStudentDetailActivity2(studentDetailActivity);
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Builds a set of thirteen keys, one per view model, from the KeyModule provide calls. Both
      // activity and fragment internal factories receive this set together with a
      // ViewModelCBuilder whose map supplies the matching providers.
      return SetBuilder.<String>newSetBuilder(13).add(BookmarkViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BooksViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DownloadResourceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GlobalViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PackagesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QBankViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StatsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TestViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TreasureViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VideoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on every call, so each view model component gets its own providers
      // while sharing the singleton graph.
      return new ViewModelCBuilder(singletonC);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // For an activity the fragment default factory set is empty, because there is no fragment
      // here; only the activity default factory from provideFactory is passed.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC), defaultActivityViewModelFactorySetOfViewModelProviderFactory(), Collections.emptySet());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes both the singleton and this activity component, unlike the view builder below,
      // which receives neither.
      return new FragmentCBuilder(singletonC, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The view builder holds no parent reference, so view components cannot reach shared
      // instances.
      return new ViewCBuilder();
    }

    private Set<ViewModelProvider.Factory> defaultActivityViewModelFactorySetOfViewModelProviderFactory() {
      // A one-element set that is rebuilt on each call, so each call yields a fresh factory
      // object.
      return Collections.singleton(provideFactory());
    }

    private ViewModelProvider.Factory provideFactory() {
      // Builds the activity's default factory from the activity and the Application. An empty map
      // is passed as its third argument.
      return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), Collections.emptyMap());
    }

    private StudentDetailActivity injectStudentDetailActivity2(
        StudentDetailActivity instance) {
      // Runs the members injector with the memoized Geocoder, creating it on first use.
      StudentDetailActivity_MembersInjector.injectGeoCoder(instance, singletonC.getGeocoder());
      return instance;
    }
  }

  /**
   * Carries the singleton and the parent activity component so fragments can combine both activity
   * and fragment defaults.
   */
  public static final class FragmentCBuilder implements DemoApplication_HiltComponents.FragmentC.Builder {
    private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerDemoApplication_HiltComponents_SingletonC singletonC,
        ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects a null fragment with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public DemoApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityCImpl, fragment);
    }
  }

  /**
   * Keeps the fragment and its parent activity component, which are used together when building
   * the view model factory.
   */
  public static final class FragmentCImpl extends DemoApplication_HiltComponents.FragmentC {
    private final DaggerDemoApplication_HiltComponents_SingletonC singletonC;

    private final ActivityCImpl activityCImpl;

    private final Fragment fragment;

    private FragmentCImpl(DaggerDemoApplication_HiltComponents_SingletonC singletonC,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
    }

    /**
     * Sets nothing on the fragment. Every fragment inject method here is the same except
     * injectProfileFragment.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectBookmarkFragment(BookmarkFragment bookmarkFragment) {
    }

    @Override
    public void injectClassesBookmarkFragment(
        ClassesBookmarkFragment classesBookmarkFragment) {
    }

    @Override
    public void injectFragmentInfo(FragmentInfo fragmentInfo) {
    }

    @Override
    public void injectInfoPlaceHolderFragment(InfoPlaceHolderFragment infoPlaceHolderFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      // Delegates to the helper that sets the shared Geocoder on the fragment.
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectPlaceholderFragment(PlaceholderFragment placeholderFragment) {
    }

    @Override
    public void injectMicroTopicsFragment(MicroTopicsFragment microTopicsFragment) {
    }

    @Override
    public void injectRelatedVideoFragment(RelatedVideoFragment relatedVideoFragment) {
    }

    @Override
    public void injectTestPlaceholderFragment(TestPlaceholderFragment testPlaceholderFragment) {
    }

    @Override
    public void injectPrepareListingFragment(PrepareListingFragment prepareListingFragment) {
    }

    @Override
    public void injectPreparePlaceHolderFragment(PreparePlaceHolderFragment preparePlaceHolderFragment) {
    }

    @Override
    public void injectTestsFragment(TestsFragment testsFragment) {
    }

    @Override
    public void injectBooksPlaceholderFragment(
        BooksPlaceholderFragment booksPlaceholderFragment) {
    }

    @Override
    public void injectClassesFragment(ClassesFragment classesFragment) {
    }

    @Override
    public void injectClassesPlaceHolderFragment(ClassesPlaceHolderFragment classesPlaceHolderFragment) {
    }

    @Override
    public void injectSubPlansFragment(SubPlansFragment subPlansFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Differs from the activity version in the last argument: this one passes a fragment default
      // factory set, while the keys and activity default set come from the parent activity
      // component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), activityCImpl.getViewModelKeys(), new ViewModelCBuilder(singletonC), activityCImpl.defaultActivityViewModelFactorySetOfViewModelProviderFactory(), defaultFragmentViewModelFactorySetOfViewModelProviderFactory());
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a builder with no parent reference, so its components cannot reach shared
      // instances.
      return new ViewWithFragmentCBuilder();
    }

    private Set<ViewModelProvider.Factory> defaultFragmentViewModelFactorySetOfViewModelProviderFactory() {
      // A one-element set holding a factory built from this fragment; it is rebuilt on each call.
      return Collections.singleton(provideFactory());
    }

    private ViewModelProvider.Factory provideFactory() {
      // Built from the fragment and the Application, with an empty map as the third argument,
      // matching the activity version.
      return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), Collections.emptyMap());
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      // Uses the same memoized Geocoder as StudentDetailActivity, creating it if neither was
      // injected before.
      ProfileFragment_MembersInjector.injectGeocoder(instance, singletonC.getGeocoder());
      return instance;
    }
  }

  /**
   * Collects a View before build and keeps no link to any parent component.
   */
  public static final class ViewWithFragmentCBuilder implements DemoApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    private ViewWithFragmentCBuilder() {
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects a null view with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DemoApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(view);
    }
  }

  /**
   * Keeps no state. The view passed in is not stored.
   */
  public static final class ViewWithFragmentCImpl extends DemoApplication_HiltComponents.ViewWithFragmentC {
    private ViewWithFragmentCImpl(View viewParam) {
    }
  }

  /**
   * Same contract as ViewWithFragmentCBuilder: a view is required, and no parent reference is
   * held.
   */
  public static final class ViewCBuilder implements DemoApplication_HiltComponents.ViewC.Builder {
    private View view;

    private ViewCBuilder() {
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DemoApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(view);
    }
  }

  /**
   * Keeps no state; the view passed in is not stored.
   */
  public static final class ViewCImpl extends DemoApplication_HiltComponents.ViewC {
    private ViewCImpl(View viewParam) {
    }
  }
}
