/*
 * Builds SplashViewModel instances from a DataManager provider and a SchedulerProvider provider.
 * get() pulls a value from each provider on every call and forwards both to newInstance, so no
 * view model is shared between calls. create() only stores the providers. newInstance serves
 * callers that already hold both dependencies.
 */
package app.solvenia.babycare.ui.splash;

import app.solvenia.babycare.data.DataManager;

import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SplashViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SplashViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static SplashViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new SplashViewModel(dataManager, schedulerProvider);
  }
}
