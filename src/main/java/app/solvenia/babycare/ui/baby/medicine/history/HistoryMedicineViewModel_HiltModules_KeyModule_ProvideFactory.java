/*
 * Exposes HistoryMedicineViewModel's key string as a Factory through one shared, stateless
 * instance.
 */
package app.solvenia.babycare.ui.baby.medicine.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryMedicineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryMedicineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returned null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(HistoryMedicineViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created once, when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final HistoryMedicineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryMedicineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
