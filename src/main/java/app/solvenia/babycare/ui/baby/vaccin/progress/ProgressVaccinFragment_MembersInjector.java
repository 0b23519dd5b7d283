/*
 * Fills the gson field of a ProgressVaccinFragment from a Gson provider. injectMembers pulls one
 * Gson from the provider and hands it to the static injectGson, which can also be called directly
 * with a Gson already in hand.
 */
package app.solvenia.babycare.ui.baby.vaccin.progress;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressVaccinFragment_MembersInjector implements MembersInjector<ProgressVaccinFragment> {
  private final Provider<Gson> gsonProvider;

  public ProgressVaccinFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ProgressVaccinFragment> create(Provider<Gson> gsonProvider) {
    return new ProgressVaccinFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ProgressVaccinFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(ProgressVaccinFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
