/*
 * Supplies the VaccinListViewModel key string to Dagger. create returns the one shared instance
 * held in InstanceHolder, built on first access, and get delegates to provide, which calls
 * KeyModule.provide and throws through Preconditions if that returned null.
 */
package app.solvenia.babycare.ui.baby.vaccin.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaccinListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VaccinListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VaccinListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VaccinListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VaccinListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
