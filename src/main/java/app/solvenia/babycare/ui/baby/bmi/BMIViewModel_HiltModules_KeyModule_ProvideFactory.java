/*
 * Supplies the BMIViewModel key string to Dagger. get and provide both return KeyModule.provide
 * after checkNotNullFromProvides rejects a null result.
 */
package app.solvenia.babycare.ui.baby.bmi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BMIViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BMIViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which InstanceHolder creates the first time it is
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BMIViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BMIViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BMIViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
