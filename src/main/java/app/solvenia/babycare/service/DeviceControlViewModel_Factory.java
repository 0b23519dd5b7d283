/*
 * Builds DeviceControlViewModel objects for Dagger from a DataManager and a SchedulerProvider. get
 * reads both providers and hands the values to newInstance, which calls the constructor. No
 * instance is cached here, so each call to get yields a new view model.
 */
package app.solvenia.babycare.service;

import app.solvenia.babycare.data.DataManager;

import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceControlViewModel_Factory implements Factory<DeviceControlViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DeviceControlViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DeviceControlViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  // Only keeps the providers; they are first read when get runs.
  public static DeviceControlViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DeviceControlViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  // Calls the constructor directly, for callers that already have both dependencies.
  public static DeviceControlViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new DeviceControlViewModel(dataManager, schedulerProvider);
  }
}
