/*
 * Builds HistoryMedicineViewModel instances from a DataManager, a SchedulerProvider and a Gson.
 * get pulls one value from each stored provider and forwards them to newInstance. create wraps
 * providers into a factory. newInstance constructs the view model from ready values.
 */
package app.solvenia.babycare.ui.baby.medicine.history;

import app.solvenia.babycare.data.DataManager;

import com.google.gson.Gson;
import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryMedicineViewModel_Factory implements Factory<HistoryMedicineViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public HistoryMedicineViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HistoryMedicineViewModel get() {
    // Each call builds a new view model. The providers are read in the order data manager,
    // scheduler, Gson, matching the constructor.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static HistoryMedicineViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
    return new HistoryMedicineViewModel_Factory(dataManagerProvider, schedulerProvider, gsonProvider);
  }

  /**
   * Parameter order mirrors the view model's constructor and must stay aligned with it.
   */
  public static HistoryMedicineViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, Gson gson) {
    return new HistoryMedicineViewModel(dataManager, schedulerProvider, gson);
  }
}
