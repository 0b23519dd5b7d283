/*
 * Fills a TempHistoryFragment's gson and schedulerProvider fields from two Dagger providers. The
 * static create method wraps the providers, and injectMembers pulls one value from each provider
 * per call and writes it into the instance through the static setters, which can also be called
 * directly with ready objects.
 */
package app.solvenia.babycare.ui.baby.temp;

import com.google.gson.Gson;
import com.utils.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TempHistoryFragment_MembersInjector implements MembersInjector<TempHistoryFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TempHistoryFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<TempHistoryFragment> create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TempHistoryFragment_MembersInjector(gsonProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(TempHistoryFragment instance) {
    // Gson is set before the scheduler; whether get() returns a shared or new object depends on
    // each provider's scoping.
    injectGson(instance, gsonProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectGson(TempHistoryFragment instance, Gson gson) {
    // Writes the field directly, so the fragment's field must be visible within this package.
    instance.gson = gson;
  }

  public static void injectSchedulerProvider(TempHistoryFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
