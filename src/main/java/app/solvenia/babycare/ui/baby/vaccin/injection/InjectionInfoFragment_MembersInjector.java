/*
 * Sets the gson field of an InjectionInfoFragment from a Dagger provider. injectMembers asks the
 * provider for one Gson per call and hands it to the static injectGson, which writes the field
 * directly and so needs it visible within this package.
 */
package app.solvenia.babycare.ui.baby.vaccin.injection;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InjectionInfoFragment_MembersInjector implements MembersInjector<InjectionInfoFragment> {
  private final Provider<Gson> gsonProvider;

  public InjectionInfoFragment_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<InjectionInfoFragment> create(Provider<Gson> gsonProvider) {
    return new InjectionInfoFragment_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(InjectionInfoFragment instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(InjectionInfoFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
