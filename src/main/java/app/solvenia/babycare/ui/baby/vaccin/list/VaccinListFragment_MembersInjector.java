/*
 * Sets the gson field of a VaccinListFragment from a Dagger provider. injectMembers requests one
 * Gson per call and passes it to the static injectGson, which assigns the field directly, so that
 * field must be accessible from this package.
 */
package app.solvenia.babycare.ui.baby.vaccin.list;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaccinListFragment_MembersInjector implements MembersInjector<VaccinListFragment> {
  private final Provider<Gson> gsonProvider;

  public VaccinListFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<VaccinListFragment> create(Provider<Gson> gsonProvider) {
    return new VaccinListFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(VaccinListFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(VaccinListFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
