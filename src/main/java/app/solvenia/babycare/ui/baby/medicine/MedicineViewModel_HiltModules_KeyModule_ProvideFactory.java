/*
 * Exposes MedicineViewModel's key string as a Factory through one shared, stateless instance.
 */
package app.solvenia.babycare.ui.baby.medicine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedicineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returned null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(MedicineViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is built lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final MedicineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
