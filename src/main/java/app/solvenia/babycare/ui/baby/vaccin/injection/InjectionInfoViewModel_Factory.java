/*
 * Creates InjectionInfoViewModel instances for Dagger from a data manager provider and a scheduler
 * provider. create stores both providers; each get() resolves them and passes the results to
 * newInstance, which invokes the constructor, so every get() returns a new view model. newInstance
 * can also be called directly with ready objects.
 */
package app.solvenia.babycare.ui.baby.vaccin.injection;

import app.solvenia.babycare.data.DataManager;

import com.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InjectionInfoViewModel_Factory implements Factory<InjectionInfoViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public InjectionInfoViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InjectionInfoViewModel get() {
    // Argument order must match the constructor: data manager first, scheduler second.
    return newInstance(dataManagerProvider.get(), schedulerProvider.get());
  }

  public static InjectionInfoViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InjectionInfoViewModel_Factory(dataManagerProvider, schedulerProvider);
  }

  public static InjectionInfoViewModel newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new InjectionInfoViewModel(dataManager, schedulerProvider);
  }
}
