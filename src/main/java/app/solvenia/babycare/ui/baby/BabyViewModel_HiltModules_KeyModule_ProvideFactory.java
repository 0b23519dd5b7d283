/*
 * Supplies the BabyViewModel key string to Dagger. get and provide both return KeyModule.provide
 * after checkNotNullFromProvides rejects a null result.
 */
package app.solvenia.babycare.ui.baby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BabyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BabyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which InstanceHolder creates the first time it is
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BabyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BabyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BabyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
