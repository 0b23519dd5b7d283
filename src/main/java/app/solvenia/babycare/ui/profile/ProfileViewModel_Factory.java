/*
 * Makes ProfileViewModel instances for Dagger, storing providers for a DataManager and a
 * SchedulerProvider; each get() draws one value from each and passes both to the constructor
 * through newInstance.
 */
package app.solvenia.babycare.ui.profile;

import app.solvenia.babycare.data.DataManager;

import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProfileViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The providers are asked again on every call, so sharing between instances follows the scope
    // of each binding.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProfileViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Lets code holding both dependencies build the view model without providers.
   */
  public static ProfileViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ProfileViewModel(dataManager, schedulerProvider);
  }
}
