/*
 * Creates VaccinListViewModel instances for Dagger from a data manager provider and a scheduler
 * provider. create keeps both providers; each get() resolves them and passes the results to
 * newInstance, which calls the constructor, so every get() returns a new view model. newInstance
 * also serves callers that already hold both objects.
 */
package app.solvenia.babycare.ui.baby.vaccin.list;

import app.solvenia.babycare.data.DataManager;

import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaccinListViewModel_Factory implements Factory<VaccinListViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VaccinListViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VaccinListViewModel get() {
    // Arguments follow constructor order: data manager, then scheduler.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static VaccinListViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VaccinListViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static VaccinListViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new VaccinListViewModel(dataManager, schedulerProvider);
  }
}
