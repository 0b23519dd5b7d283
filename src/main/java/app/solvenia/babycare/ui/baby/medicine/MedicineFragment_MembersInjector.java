/*
 * Sets the gson field of a MedicineFragment to a Gson taken from the held provider. injectMembers
 * fetches one value per call and delegates to the static setter.
 */
package app.solvenia.babycare.ui.baby.medicine;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicineFragment_MembersInjector implements MembersInjector<MedicineFragment> {
  private final Provider<Gson> gsonProvider;

  public MedicineFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MedicineFragment> create(Provider<Gson> gsonProvider) {
    return new MedicineFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(MedicineFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be accessible from this package.
   */
  public static void injectGson(MedicineFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
