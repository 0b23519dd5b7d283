/*
 * Builds SettingViewModel instances from two providers, one for DataManager and one for
 * SchedulerProvider. Each get() call asks both providers for a value and passes them to
 * newInstance, so every call yields a new view model. create() only wraps the providers.
 * newInstance can be called directly when both dependencies are already at hand.
 */
package app.solvenia.babycare.ui.setting;

import app.solvenia.babycare.data.DataManager;

import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SettingViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SettingViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static SettingViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new SettingViewModel(dataManager, schedulerProvider);
  }
}
