/*
 * Declares the Dagger component tree that Hilt uses to supply dependencies to this app's
 * application, activities, fragments, views, services and view models. SingletonC is the root.
 * Each nested builder module names one child component in its subcomponents attribute, and its
 * @Binds maps Hilt's generic builder interface to that child's Builder. That is how a parent
 * learns of a child and how Hilt's component managers create it. The tree is SingletonC over
 * ActivityRetainedC and ServiceC, ActivityRetainedC over ActivityC and ViewModelC, ActivityC over
 * FragmentC and ViewC, and FragmentC over ViewWithFragmentC; a child sees every binding of its
 * ancestors, and each level's scope annotation makes scoped objects live exactly as long as that
 * component instance.
 */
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

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Only a namespace for the nested components and modules; the private constructor keeps it from
 * being instantiated.
 */
public final class DemoApplication_HiltComponents {
  private DemoApplication_HiltComponents() {
  }

  @dagger.Component(modules = {
      DemoApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
      DemoApplication_HiltComponents.ServiceCBuilderModule.class,
      AppModule.class,
      FragmentBuildersModule.class,
      dagger.hilt.android.internal.modules.ApplicationContextModule.class,
      MainActivityModule.class
  })
  @javax.inject.Singleton
  public abstract static class SingletonC implements DemoApplication_GeneratedInjector,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.components.SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * One instance lives across configuration changes of an activity, so objects scoped to it
   * outlive each ActivityC. The KeyModule entries contribute the keys of the app's Hilt view
   * models, which Hilt checks to decide whether it should create a requested ViewModel class. The
   * matching bindings sit in ViewModelC's BindsModule entries, so a view model type needs an entry
   * in both lists. Installing ActivityCBuilderModule and ViewModelCBuilderModule makes ActivityC
   * and ViewModelC children of this component.
   */
  @dagger.Subcomponent(
      modules = {
          BookmarkViewModel_HiltModules.KeyModule.class,
          BooksViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DemoApplication_HiltComponents.ActivityCBuilderModule.class,
          DemoApplication_HiltComponents.ViewModelCBuilderModule.class,
          DownloadResourceViewModel_HiltModules.KeyModule.class,
          GlobalViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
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
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declares nothing of its own; all it offers comes from the Hilt builder interface it extends,
    // which is the type the @Binds above maps to it.
    @Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC, where this module is installed. Hilt's activity
   * component manager reaches this builder through the ActivityComponentBuilderEntryPoint that
   * ActivityRetainedC implements.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ActivityCBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Created for each activity. Each _GeneratedInjector interface it implements contributes the
   * method that injects one activity type. HiltWrapper_ActivityModule and the two view model
   * factory modules supply activity-level bindings next to the app's ViewModelModule.
   * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its children. The entry
   * point interfaces let Hilt's default view model factory and its fragment and view component
   * managers reach into this component.
   */
  @dagger.Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          ViewModelModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityScoped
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
      ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained through ActivityRetainedC rather than directly, so an activity's component is
    // always built beneath its retained component.
    @Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    }
  }

  /**
   * Makes FragmentC a child of ActivityC; Hilt reaches this builder through the
   * FragmentComponentBuilderEntryPoint that ActivityC implements.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface FragmentCBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC rather than ActivityC. View model dependencies
   * can therefore use retained-scoped and singleton bindings but not activity-scoped ones, which
   * would not survive a configuration change as the view model does.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC; its builder is reached through ActivityC's
   * ViewComponentBuilderEntryPoint.
   */
  @dagger.Module(subcomponents = ViewC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ViewCBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Subcomponent(
      modules = {
          BookmarkViewModel_HiltModules.BindsModule.class,
          BooksViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          DownloadResourceViewModel_HiltModules.BindsModule.class,
          GlobalViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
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
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelC implements dagger.hilt.android.components.ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Reached through ViewModelCBuilderModule's binding, so Hilt's view model factory can build
    // this component without knowing its concrete type.
    @Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    }
  }

  /**
   * Created for each fragment. Its _GeneratedInjector interfaces each add the method that injects
   * one fragment type. ViewModelFactoryModules.FragmentModule and
   * DefaultViewModelFactories.FragmentEntryPoint supply the fragment-level view model factory. As
   * a child of ActivityC, a fragment sees its host activity's bindings.
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC a child, so views inside the fragment
   * can see fragment bindings.
   */
  @dagger.Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  @FragmentScoped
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
      dagger.hilt.android.components.FragmentComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt reaches this builder through the FragmentComponentBuilderEntryPoint on ActivityC.
    @Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    }
  }

  @dagger.Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
    }
  }

  /**
   * Makes ViewWithFragmentC a child of FragmentC; its builder is reached through the
   * ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Counterpart of ViewC for views inside a fragment: as a child of FragmentC it sees fragment
   * bindings as well as activity ones.
   */
  @dagger.Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Makes ServiceC a direct child of SingletonC, so services see singleton bindings but nothing
   * retained-, activity- or fragment-scoped.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  public interface ServiceCBuilderModule {
    @dagger.Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @dagger.Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements dagger.hilt.android.components.ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    }
  }
}
