/*
 * Sets the gson field of an AddMedicineDialog. The provider handed to create or the constructor is
 * read once per injectMembers call, and the Gson it returns is written by injectGson, which can
 * also be called directly.
 */
package app.solvenia.babycare.ui.dialog.add_medicine;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMedicineDialog_MembersInjector implements MembersInjector<AddMedicineDialog> {
  private final Provider<Gson> gsonProvider;

  public AddMedicineDialog_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AddMedicineDialog> create(Provider<Gson> gsonProvider) {
    return new AddMedicineDialog_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(AddMedicineDialog instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(AddMedicineDialog instance, Gson gson) {
    instance.gson = gson;
  }
}
