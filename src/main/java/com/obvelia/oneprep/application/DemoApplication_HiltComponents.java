package com.obvelia.oneprep.application;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.obvelia.oneprep.activity.WebViewActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.WebViewCommonActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.bookmark.fragment.BookmarkFragment_GeneratedInjector;
import com.obvelia.oneprep.activity.bookmark.fragment.ClassesBookmarkFragment_GeneratedInjector;
import com.obvelia.oneprep.activity.bookmark.ui.BookmarkActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.bookmark.ui.BookmarkSubActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.books.BooksActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.books.BooksPlaceholderFragment_GeneratedInjector;
import com.obvelia.oneprep.activity.bright_cove_player.BrightCovePlayerActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.downloadresource.DownloadResourceActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.downloadresource.ui.main.PlaceholderFragment_GeneratedInjector;
import com.obvelia.oneprep.activity.downloads.DownloadsActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.info.FragmentInfo_GeneratedInjector;
import com.obvelia.oneprep.activity.info.ICAIRegistration_GeneratedInjector;
import com.obvelia.oneprep.activity.info.InfoActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.info.pager.ui.InfoPlaceHolderFragment_GeneratedInjector;
import com.obvelia.oneprep.activity.login.ConfirmActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.login.LoginActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.main.adapter.pager.ClassesPlaceHolderFragment_GeneratedInjector;
import com.obvelia.oneprep.activity.main.ui.ClassesFragment_GeneratedInjector;
import com.obvelia.oneprep.activity.main.ui.ContactUs_GeneratedInjector;
import com.obvelia.oneprep.activity.main.ui.DashboardActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.main.ui.HomeFragment_GeneratedInjector;
import com.obvelia.oneprep.activity.main.ui.TestDownloadActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.main.ui.TestPlaceholderFragment_GeneratedInjector;
import com.obvelia.oneprep.activity.main.ui.TestsFragment_GeneratedInjector;
import com.obvelia.oneprep.activity.notification.NotificationActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.payment.ui.PackagesListing_GeneratedInjector;
import com.obvelia.oneprep.activity.payment.ui.SubPlansFragment_GeneratedInjector;
import com.obvelia.oneprep.activity.premium.PremiumPlansActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.prepare.PrepareListingActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.prepare.ui.PrepareListingFragment_GeneratedInjector;
import com.obvelia.oneprep.activity.prepare.ui.PreparePlaceHolderFragment_GeneratedInjector;
import com.obvelia.oneprep.activity.profile.CreditHoursActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.profile.ProfileActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.profile.ProfileFragment_GeneratedInjector;
import com.obvelia.oneprep.activity.qbank.QBankActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.refer_n_earn.ReferNEarn_GeneratedInjector;
import com.obvelia.oneprep.activity.search.SearchActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.search.SearchFragment_GeneratedInjector;
import com.obvelia.oneprep.activity.settings.ui.LoggedInDevicesActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.settings.ui.SettingsActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.signupcontinue.StudentDetailActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.stats.GraphActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.stats.StatsActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.stats.TimelineActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.subjectlisting.NotesWebView_GeneratedInjector;
import com.obvelia.oneprep.activity.subjectlisting.SubjectForNotes_GeneratedInjector;
import com.obvelia.oneprep.activity.treasures.TreasuresPreviewActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.video.VideoActivity_GeneratedInjector;
import com.obvelia.oneprep.activity.video.fragments.MicroTopicsFragment_GeneratedInjector;
import com.obvelia.oneprep.activity.video.fragments.RelatedVideoFragment_GeneratedInjector;
import com.obvelia.oneprep.di.AppModule;
import com.obvelia.oneprep.di.FragmentBuildersModule;
import com.obvelia.oneprep.di.MainActivityModule;
import com.obvelia.oneprep.di.ViewModelModule;
import com.obvelia.oneprep.viewModel.BookmarkViewModel_HiltModules;
import com.obvelia.oneprep.viewModel.BooksViewModel_HiltModules;
import com.obvelia.oneprep.viewModel.DashboardViewModel_HiltModules;
import com.obvelia.oneprep.viewModel.DownloadResourceViewModel_HiltModules;
import com.obvelia.oneprep.viewModel.GlobalViewModel_HiltModules;
import com.obvelia.oneprep.viewModel.InfoViewModel_HiltModules;
import com.obvelia.oneprep.viewModel.PackagesViewModel_HiltModules;
import com.obvelia.oneprep.viewModel.ProfileViewModel_HiltModules;
import com.obvelia.oneprep.viewModel.QBankViewModel_HiltModules;
import com.obvelia.oneprep.viewModel.StatsViewModel_HiltModules;
import com.obvelia.oneprep.viewModel.TestViewModel_HiltModules;
import com.obvelia.oneprep.viewModel.TreasureViewModel_HiltModules;
import com.obvelia.oneprep.viewModel.VideoViewModel_HiltModules;

import h.k_2;
import h.n.f.i.a;
import h.n.f.i.e_2;
import h.n.f.i.g_2;
import h.n.f.j.c.h_2;
import h.n.f.j.c.i_2;
import h.n.f.j.d.j_2;
import h.n.f.j.d.l_2;
import h.n.f.o.c;
import h.n.f.o.d_2;
import h.n.f.o.f_2;
import h.n.i.b;

/**
 * Holder of the generated component graph: the application-wide SingletonC sits at the root,
 * ActivityRetainedC and ServiceC hang from it, ActivityC hangs from ActivityRetainedC, FragmentC
 * and ViewC from ActivityC, and ViewWithFragmentC from FragmentC.
 */
public final class DemoApplication_HiltComponents {
  /**
   * Only a namespace for the nested types, so it is never instantiated.
   */
  private DemoApplication_HiltComponents() {
  }

  /**
   * Root component for the whole application. Only the two builder modules listed here make
   * ActivityRetainedC and ServiceC reachable from it, so a scope dropped from this list can no
   * longer be created below the application.
   */
  @h.d_2(modules = {
      DemoApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
      DemoApplication_HiltComponents.ServiceCBuilderModule.class,
      AppModule.class,
      FragmentBuildersModule.class,
      h.n.f.j.f.c.class,
      MainActivityModule.class
  })
  @k.b.f_2
  public abstract static class SingletonC implements DemoApplication_GeneratedInjector,
      h.n.f.j.d.h_2,
      h.n.f.j.d.k_2.a,
      h.n.h.a,
      b {
  }

  /**
   * Declares ActivityRetainedC as a subcomponent of SingletonC; without this module the root could
   * not build it.
   */
  @h.h_2(subcomponents = ActivityRetainedC.class)
  @h.n.j.b
  public interface ActivityRetainedCBuilderModule {
    /**
     * Lets code that asks for the general builder type receive ActivityRetainedC.Builder, so
     * callers need not name this concrete class.
     */
    @h.a
    h.n.f.j.b.b bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Component that outlives a single activity instance. The view-model KeyModule entries are
   * installed here, one level above ViewModelC where the matching BindsModule entries live; a view
   * model added to one list and not the other will not be found at runtime.
   */
  @h.k_2(
      modules = {
          BookmarkViewModel_HiltModules.KeyModule.class,
          BooksViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DemoApplication_HiltComponents.ActivityCBuilderModule.class,
          DemoApplication_HiltComponents.ViewModelCBuilderModule.class,
          DownloadResourceViewModel_HiltModules.KeyModule.class,
          GlobalViewModel_HiltModules.KeyModule.class,
          j_2.class,
          InfoViewModel_HiltModules.KeyModule.class,
          PackagesViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QBankViewModel_HiltModules.KeyModule.class,
          StatsViewModel_HiltModules.KeyModule.class,
          TestViewModel_HiltModules.KeyModule.class,
          TreasureViewModel_HiltModules.KeyModule.class,
          VideoViewModel_HiltModules.KeyModule.class
      }
  )
  @h.n.f.o.a
  public abstract static class ActivityRetainedC implements h.n.f.i.b,
      h.n.f.j.d.a.a_2,
      h.n.f.j.d.i_2,
      b {
    // Builder through which the parent creates this component; it must keep extending the type
    // bound in ActivityRetainedCBuilderModule.
    @k_2.a
    public interface Builder extends h.n.f.j.b.b {
    }
  }

  /**
   * Makes ActivityC creatable from ActivityRetainedC, so each activity component sits below the
   * retained one.
   */
  @h.h_2(subcomponents = ActivityC.class)
  @h.n.j.b
  public interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder under the general activity builder type.
     */
    @h.a
    h.n.f.j.b.a bind(ActivityC.Builder builder);
  }

  /**
   * Per-activity component. Each activity listed in the implements clause gets its inject method
   * from here, so a new injected activity must be added to this list as well.
   */
  @h.k_2(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          h.n.f.j.f.f_2.class,
          h.n.f.j.c.g_2.class,
          ViewModelFactoryModules.ActivityModule.class,
          ViewModelModule.class
      }
  )
  @h.n.f.o.b
  public abstract static class ActivityC implements WebViewActivity_GeneratedInjector,
      WebViewCommonActivity_GeneratedInjector,
      BookmarkActivity_GeneratedInjector,
      BookmarkSubActivity_GeneratedInjector,
      BooksActivity_GeneratedInjector,
      BrightCovePlayerActivity_GeneratedInjector,
      DownloadResourceActivity_GeneratedInjector,
      DownloadsActivity_GeneratedInjector,
      ICAIRegistration_GeneratedInjector,
      InfoActivity_GeneratedInjector,
      ConfirmActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ContactUs_GeneratedInjector,
      DashboardActivity_GeneratedInjector,
      TestDownloadActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      PackagesListing_GeneratedInjector,
      PremiumPlansActivity_GeneratedInjector,
      PrepareListingActivity_GeneratedInjector,
      CreditHoursActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      QBankActivity_GeneratedInjector,
      ReferNEarn_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      LoggedInDevicesActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      StudentDetailActivity_GeneratedInjector,
      GraphActivity_GeneratedInjector,
      StatsActivity_GeneratedInjector,
      TimelineActivity_GeneratedInjector,
      NotesWebView_GeneratedInjector,
      SubjectForNotes_GeneratedInjector,
      TreasuresPreviewActivity_GeneratedInjector,
      VideoActivity_GeneratedInjector,
      a,
      h.n.f.j.c.c.a,
      h_2,
      h.n.f.j.d.g_2.a,
      l_2.b,
      b {
    // Builder for ActivityC; it has to match the type bound in ActivityCBuilderModule.
    @k_2.a
    public interface Builder extends h.n.f.j.b.a {
    }
  }

  /**
   * Makes FragmentC a child of ActivityC, so fragment injection can reach the activity's bindings.
   */
  @h.h_2(subcomponents = FragmentC.class)
  @h.n.j.b
  public interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder under the general fragment builder type.
     */
    @h.a
    h.n.f.j.b.c bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so view models are built from the retained scope rather than
   * from a single activity.
   */
  @h.h_2(subcomponents = ViewModelC.class)
  @h.n.j.b
  public interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder under the general view-model builder type.
     */
    @h.a
    h.n.f.j.b.f_2 bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC a child of the activity component.
   */
  @h.h_2(subcomponents = ViewC.class)
  @h.n.j.b
  public interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder under the general view builder type.
     */
    @h.a
    h.n.f.j.b.e_2 bind(ViewC.Builder builder);
  }

  /**
   * View-model component. Each BindsModule here pairs with a KeyModule of the same name in
   * ActivityRetainedC, and both halves must be present for a view model to be provided.
   */
  @k_2(
      modules = {
          BookmarkViewModel_HiltModules.BindsModule.class,
          BooksViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          DownloadResourceViewModel_HiltModules.BindsModule.class,
          GlobalViewModel_HiltModules.BindsModule.class,
          i_2.class,
          InfoViewModel_HiltModules.BindsModule.class,
          PackagesViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QBankViewModel_HiltModules.BindsModule.class,
          StatsViewModel_HiltModules.BindsModule.class,
          TestViewModel_HiltModules.BindsModule.class,
          TreasureViewModel_HiltModules.BindsModule.class,
          VideoViewModel_HiltModules.BindsModule.class
      }
  )
  @h.n.f.o.e_2
  public abstract static class ViewModelC implements h.n.f.i.f_2,
      h.n.f.j.c.e_2.c,
      b {
    // Builder for ViewModelC; it matches the type bound in ViewModelCBuilderModule.
    @k_2.a
    public interface Builder extends h.n.f.j.b.f_2 {
    }
  }

  /**
   * Per-fragment component. Each fragment listed in the implements clause gets its inject method
   * here. It installs ViewWithFragmentCBuilderModule, so views tied to a fragment are created from
   * this level.
   */
  @h.k_2(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  @c
  public abstract static class FragmentC implements BookmarkFragment_GeneratedInjector,
      ClassesBookmarkFragment_GeneratedInjector,
      BooksPlaceholderFragment_GeneratedInjector,
      PlaceholderFragment_GeneratedInjector,
      FragmentInfo_GeneratedInjector,
      InfoPlaceHolderFragment_GeneratedInjector,
      ClassesPlaceHolderFragment_GeneratedInjector,
      ClassesFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      TestPlaceholderFragment_GeneratedInjector,
      TestsFragment_GeneratedInjector,
      SubPlansFragment_GeneratedInjector,
      PrepareListingFragment_GeneratedInjector,
      PreparePlaceHolderFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      MicroTopicsFragment_GeneratedInjector,
      RelatedVideoFragment_GeneratedInjector,
      h.n.f.i.c,
      h.n.f.j.c.c.c_2,
      l_2.c,
      b {
    // Builder for FragmentC; it matches the type bound in FragmentCBuilderModule.
    @k_2.a
    public interface Builder extends h.n.f.j.b.c {
    }
  }

  /**
   * Component for views attached directly to an activity. It declares no modules of its own.
   */
  @h.k_2
  @f_2
  public abstract static class ViewC implements e_2,
      b {
    @k_2.a
    public interface Builder extends h.n.f.j.b.e_2 {
    }
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC can see fragment-level bindings in addition to
   * activity-level ones.
   */
  @h.h_2(subcomponents = ViewWithFragmentC.class)
  @h.n.j.b
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder under its general builder type.
     */
    @h.a
    h.n.f.j.b.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Component for views hosted inside a fragment.
   */
  @h.k_2
  @f_2
  public abstract static class ViewWithFragmentC implements g_2,
      b {
    @k_2.a
    public interface Builder extends h.n.f.j.b.g_2 {
    }
  }

  /**
   * Installed in SingletonC, so a service component hangs directly from the application and not
   * from any activity.
   */
  @h.h_2(subcomponents = ServiceC.class)
  @h.n.j.b
  public interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder under the general service builder type.
     */
    @h.a
    h.n.f.j.b.d_2 bind(ServiceC.Builder builder);
  }

  /**
   * Per-service component. It declares no modules of its own.
   */
  @h.k_2
  @d_2
  public abstract static class ServiceC implements h.n.f.i.d_2,
      b {
    @k_2.a
    public interface Builder extends h.n.f.j.b.d_2 {
    }
  }
}
