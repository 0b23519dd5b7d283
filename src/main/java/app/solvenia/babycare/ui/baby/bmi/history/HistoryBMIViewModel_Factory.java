/*
 * Builds HistoryBMIViewModel instances for dependency injection. The get method asks the two
 * stored providers for a DataManager and a SchedulerProvider, then passes them to newInstance,
 * which calls the constructor. The create method wraps a pair of providers in a factory. Code that
 * already holds both dependencies can call newInstance directly.
 */
package app.solvenia.babycare.ui.baby.bmi.history;

import app.solvenia.babycare.data.DataManager;

import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryBMIViewModel_Factory implements Factory<HistoryBMIViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HistoryBMIViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HistoryBMIViewModel get() {
    // Both providers are asked on every call. Whether two view models share the same DataManager
    // or SchedulerProvider depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static HistoryBMIViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HistoryBMIViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static HistoryBMIViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new HistoryBMIViewModel(dataManager, schedulerProvider);
  }
}
