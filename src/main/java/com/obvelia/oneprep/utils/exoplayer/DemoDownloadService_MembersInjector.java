/*
 * Fills the viewModel field of an already constructed DemoDownloadService with a
 * DashboardGlobalViewModel. injectMembers pulls one value from the provider and hands it to the
 * static injectViewModel, which performs the assignment and can also be called directly.
 */
package com.obvelia.oneprep.utils.exoplayer;

import com.obvelia.oneprep.viewModel.DashboardGlobalViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DemoDownloadService_MembersInjector implements MembersInjector<DemoDownloadService> {
  private final Provider<DashboardGlobalViewModel> viewModelProvider;

  public DemoDownloadService_MembersInjector(Provider<DashboardGlobalViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DemoDownloadService> create(
      Provider<DashboardGlobalViewModel> viewModelProvider) {
    return new DemoDownloadService_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DemoDownloadService instance) {
    // The provider is asked again on every call, so whether services share one view model depends
    // on the provider's scope, not on this class.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.obvelia.oneprep.utils.exoplayer.DemoDownloadService.viewModel")
  public static void injectViewModel(DemoDownloadService instance,
      DashboardGlobalViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
