/*
 * Produces SupportViewModel instances for Dagger, keeping providers for a DataManager and a
 * SchedulerProvider and, on each get(), taking one value from each and passing both to the
 * constructor via newInstance.
 */
package app.solvenia.babycare.ui.main.support;

import app.solvenia.babycare.data.DataManager;

import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SupportViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SupportViewModel get() {
    // Both providers are queried on every call, so a scoped binding gives a shared object and an
    // unscoped one gives a fresh object.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SupportViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SupportViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  /**
   * Static entry that skips the providers when arguments are already at hand.
   */
  public static SupportViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new SupportViewModel(dataManager, schedulerProvider);
  }
}
