/*
 * Fills two fields of a FoundDeviceDialog, gson and schedulerProvider, from two providers.
 * injectMembers reads one value from each provider and passes it to the matching static injector,
 * gson first. Each static method writes only its own field and can be called alone.
 */
package app.solvenia.babycare.ui.dialog;

import com.google.gson.Gson;
import com.utils.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoundDeviceDialog_MembersInjector implements MembersInjector<FoundDeviceDialog> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FoundDeviceDialog_MembersInjector(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<FoundDeviceDialog> create(Provider<Gson> gsonProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FoundDeviceDialog_MembersInjector(gsonProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(FoundDeviceDialog instance) {
    injectGson(instance, gsonProvider.get());
    // The two writes are independent, so the order here only decides which provider is asked
    // first.
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectGson(FoundDeviceDialog instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSchedulerProvider(FoundDeviceDialog instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
