/*
 * Fills the Gson field of a HistoryBMIFragment. On each call, injectMembers asks the stored
 * provider for a Gson and passes it to injectGson, which writes the field.
 */
package app.solvenia.babycare.ui.baby.bmi.history;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryBMIFragment_MembersInjector implements MembersInjector<HistoryBMIFragment> {
  private final Provider<Gson> gsonProvider;

  public HistoryBMIFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HistoryBMIFragment> create(Provider<Gson> gsonProvider) {
    return new HistoryBMIFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(HistoryBMIFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(HistoryBMIFragment instance, Gson gson) {
    // This is a direct field write, so gson must be visible to this package and cannot be private.
    instance.gson = gson;
  }
}
