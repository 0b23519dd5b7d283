/*
 * Builds DetailBabyViewModel instances for dependency injection. The get method asks the two
 * stored providers for a DataManager and a SchedulerProvider, then passes them to newInstance,
 * which calls the constructor. The create method wraps a pair of providers in a factory. Code that
 * already holds both dependencies can call newInstance directly.
 */
package app.solvenia.babycare.ui.baby.detail;

import app.solvenia.babycare.data.DataManager;

import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailBabyViewModel_Factory implements Factory<DetailBabyViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DetailBabyViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DetailBabyViewModel get() {
    // Both providers are asked on every call. Whether two view models share the same dependencies
    // depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DetailBabyViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DetailBabyViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static DetailBabyViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new DetailBabyViewModel(dataManager, schedulerProvider);
  }
}
