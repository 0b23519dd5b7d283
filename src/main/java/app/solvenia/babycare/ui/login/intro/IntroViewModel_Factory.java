/*
 * Produces IntroViewModel objects for Dagger. It keeps a provider for a DataManager and one for a
 * SchedulerProvider. On each get(), both providers are queried and their values go to the
 * constructor through newInstance. create() stores the providers without calling them, deferring
 * resolution until get().
 */
package app.solvenia.babycare.ui.login.intro;

import app.solvenia.babycare.data.DataManager;

import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public IntroViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public IntroViewModel get() {
    // Any sharing of these objects between view models comes from the providers' scoping, not from
    // this factory.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new IntroViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static IntroViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new IntroViewModel(dataManager, schedulerProvider);
  }
}
