/*
 * Builds MedicineViewModel instances from a DataManager, a SchedulerProvider and a Gson. get pulls
 * one value from each stored provider and passes all three to newInstance. create wraps providers
 * into a factory. newInstance builds a view model from values the caller already has.
 */
package app.solvenia.babycare.ui.baby.medicine;

import app.solvenia.babycare.data.DataManager;

import com.google.gson.Gson;
import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicineViewModel_Factory implements Factory<MedicineViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public MedicineViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MedicineViewModel get() {
    // Arguments are fetched and passed in constructor order: data manager, then scheduler, then
    // Gson. Each get returns a new view model.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static MedicineViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
    return new MedicineViewModel_Factory(dataManagerProvider, schedulerProvider, gsonProvider);
  }

  /**
   * Mirrors the view model's constructor, so the parameter order must match it.
   */
  public static MedicineViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, Gson gson) {
    return new MedicineViewModel(dataManager, schedulerProvider, gson);
  }
}
