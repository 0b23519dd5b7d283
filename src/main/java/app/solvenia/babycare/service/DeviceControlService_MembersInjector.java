/*
 * Sets the viewModel field of an existing DeviceControlService from a DeviceControlViewModel
 * provider. The field is assigned directly, so it cannot be private to DeviceControlService.
 */
package app.solvenia.babycare.service;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceControlService_MembersInjector implements MembersInjector<DeviceControlService> {
  private final Provider<DeviceControlViewModel> viewModelProvider;

  public DeviceControlService_MembersInjector(Provider<DeviceControlViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DeviceControlService> create(
      Provider<DeviceControlViewModel> viewModelProvider) {
    return new DeviceControlService_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DeviceControlService instance) {
    // The provider is asked again on every call, so injecting twice may replace the earlier view
    // model.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Can be called on its own with a view model the caller already holds.
  public static void injectViewModel(DeviceControlService instance,
      DeviceControlViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
