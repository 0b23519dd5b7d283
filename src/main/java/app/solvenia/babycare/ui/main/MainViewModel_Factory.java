/*
 * Creates MainViewModel instances for Dagger: the two stored providers supply a DataManager and a
 * SchedulerProvider on each get(), and newInstance passes both straight into the constructor.
 */
package app.solvenia.babycare.ui.main;

import app.solvenia.babycare.data.DataManager;

import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MainViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // bindings are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MainViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Usable directly when both dependencies are already resolved.
   */
  public static MainViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new MainViewModel(dataManager, schedulerProvider);
  }
}
