/*
 * Builds InfoViewModel instances from a DataManager and a SchedulerProvider. get pulls one value
 * from each stored provider and hands both to newInstance. create and newInstance let callers
 * build the factory or the view model directly.
 */
package app.solvenia.babycare.ui.baby.info;

import app.solvenia.babycare.data.DataManager;

import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InfoViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InfoViewModel get() {
    // Every call constructs a new view model. The providers are read in constructor order: data
    // manager first, then scheduler.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static InfoViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InfoViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static InfoViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new InfoViewModel(dataManager, schedulerProvider);
  }
}
