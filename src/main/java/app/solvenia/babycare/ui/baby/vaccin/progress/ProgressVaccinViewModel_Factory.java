/*
 * Builds ProgressVaccinViewModel instances from two stored providers, one for DataManager and one
 * for SchedulerProvider. On each get call it asks both providers for a value and passes them to
 * newInstance, which calls the view model constructor in that argument order.
 */
package app.solvenia.babycare.ui.baby.vaccin.progress;

import app.solvenia.babycare.data.DataManager;

import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressVaccinViewModel_Factory implements Factory<ProgressVaccinViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProgressVaccinViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProgressVaccinViewModel get() {
    // Providers are read on every call, so whether two view models share a DataManager depends on
    // how that provider is scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ProgressVaccinViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ProgressVaccinViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static ProgressVaccinViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ProgressVaccinViewModel(dataManager, schedulerProvider);
  }
}
