/*
 * Supplies the InjectionInfoViewModel key string to Dagger. create always returns the single
 * instance held in InstanceHolder, created on first access, and get delegates to provide, which
 * calls KeyModule.provide and throws through Preconditions if that returned null.
 */
package app.solvenia.babycare.ui.baby.vaccin.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InjectionInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InjectionInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InjectionInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InjectionInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InjectionInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
