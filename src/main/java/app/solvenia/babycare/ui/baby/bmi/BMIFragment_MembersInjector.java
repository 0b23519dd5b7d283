/*
 * Sets the gson field of an existing BMIFragment from a Gson provider. injectMembers reads the
 * provider once per call and passes the value to injectGson, which assigns the field directly.
 */
package app.solvenia.babycare.ui.baby.bmi;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BMIFragment_MembersInjector implements MembersInjector<BMIFragment> {
  private final Provider<Gson> gsonProvider;

  public BMIFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BMIFragment> create(Provider<Gson> gsonProvider) {
    return new BMIFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(BMIFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  // Can be called on its own with a Gson the caller already holds.
  public static void injectGson(BMIFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
