/*
 * Fills the Gson field of a DetailBabyFragment. On each call, injectMembers asks the stored
 * provider for a Gson and passes it to injectGson, which writes the field.
 */
package app.solvenia.babycare.ui.baby.detail;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailBabyFragment_MembersInjector implements MembersInjector<DetailBabyFragment> {
  private final Provider<Gson> gsonProvider;

  public DetailBabyFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<DetailBabyFragment> create(Provider<Gson> gsonProvider) {
    return new DetailBabyFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(DetailBabyFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(DetailBabyFragment instance, Gson gson) {
    // This is a direct field write, so gson must be visible to this package and cannot be private.
    instance.gson = gson;
  }
}
