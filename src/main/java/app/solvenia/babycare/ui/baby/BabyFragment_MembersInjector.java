/*
 * Sets the gson field of an existing BabyFragment from a Gson provider. create wraps the provider,
 * and injectMembers passes one value per call to injectGson, which assigns the field directly.
 */
package app.solvenia.babycare.ui.baby;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BabyFragment_MembersInjector implements MembersInjector<BabyFragment> {
  private final Provider<Gson> gsonProvider;

  public BabyFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BabyFragment> create(Provider<Gson> gsonProvider) {
    return new BabyFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(BabyFragment instance) {
    // The provider is read on each injection, not when the injector is created.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(BabyFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
