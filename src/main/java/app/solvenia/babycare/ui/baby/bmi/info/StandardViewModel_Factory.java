/*
 * Builds StandardViewModel instances for dependency injection. The get method asks the two stored
 * providers for a DataManager and a SchedulerProvider, then passes them to newInstance, which
 * calls the constructor. The create method wraps a pair of providers in a factory. Code that
 * already holds both dependencies can call newInstance directly.
 */
package app.solvenia.babycare.ui.baby.bmi.info;

import app.solvenia.babycare.data.DataManager;

import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardViewModel_Factory implements Factory<StandardViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public StandardViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public StandardViewModel get() {
    // Both providers are asked on every call. Whether two view models share the same dependencies
    // depends on how those providers are scoped.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static StandardViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new StandardViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static StandardViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new StandardViewModel(dataManager, schedulerProvider);
  }
}
