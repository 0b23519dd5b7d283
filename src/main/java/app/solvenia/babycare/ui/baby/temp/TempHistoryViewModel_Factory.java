/*
 * Builds TempHistoryViewModel instances for Dagger from three providers. create stores the data
 * manager, scheduler and Gson providers; each get() call resolves every provider once and passes
 * the results to newInstance, which calls the view model constructor, so each get() yields a fresh
 * view model. newInstance can also be called directly with ready objects.
 */
package app.solvenia.babycare.ui.baby.temp;

import app.solvenia.babycare.data.DataManager;

import com.google.gson.Gson;
import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TempHistoryViewModel_Factory implements Factory<TempHistoryViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Gson> gsonProvider;

  public TempHistoryViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TempHistoryViewModel get() {
    // Providers are resolved in constructor-argument order: data manager, scheduler, then Gson.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get(), gsonProvider.get());
  }

  public static TempHistoryViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Gson> gsonProvider) {
    return new TempHistoryViewModel_Factory(dataManagerProvider, schedulerProvider, gsonProvider);
  }

  public static TempHistoryViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider, Gson gson) {
    return new TempHistoryViewModel(dataManager, schedulerProvider, gson);
  }
}
