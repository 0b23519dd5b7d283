/*
 * Fills two fields of a HistoryMedicineFragment, gson and schedulerProvider, from the two stored
 * providers. injectMembers reads each provider once per call. It then writes the Gson first and
 * the scheduler second through the static setters. Those setters can also be called on their own.
 */
package app.solvenia.babycare.ui.baby.medicine.history;

import com.google.gson.Gson;
import com.utils.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryMedicineFragment_MembersInjector implements MembersInjector<HistoryMedicineFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HistoryMedicineFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<HistoryMedicineFragment> create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HistoryMedicineFragment_MembersInjector(gsonProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(HistoryMedicineFragment instance) {
    // Gson is assigned before the scheduler. Neither setter reads the other field, so the order
    // has no effect here.
    injectGson(instance, gsonProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package.
   */
  public static void injectGson(HistoryMedicineFragment instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Stores the scheduler as given, with no check.
   */
  public static void injectSchedulerProvider(HistoryMedicineFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
