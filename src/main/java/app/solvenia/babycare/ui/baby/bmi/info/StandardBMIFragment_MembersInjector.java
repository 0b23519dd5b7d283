/*
 * Fills the Gson field of a StandardBMIFragment. On each call, injectMembers asks the stored
 * provider for a Gson and passes it to injectGson, which writes the field.
 */
package app.solvenia.babycare.ui.baby.bmi.info;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandardBMIFragment_MembersInjector implements MembersInjector<StandardBMIFragment> {
  private final Provider<Gson> gsonProvider;

  public StandardBMIFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<StandardBMIFragment> create(Provider<Gson> gsonProvider) {
    return new StandardBMIFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(StandardBMIFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(StandardBMIFragment instance, Gson gson) {
    // This is a direct field write, so gson must be visible to this package and cannot be private.
    instance.gson = gson;
  }
}
