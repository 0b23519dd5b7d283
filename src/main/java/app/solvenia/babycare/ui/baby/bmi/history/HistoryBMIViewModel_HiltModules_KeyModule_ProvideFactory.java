/*
 * Exposes KeyModule's HistoryBMIViewModel key string as a Factory. The create method returns one
 * shared instance, which the holder class builds when it is first touched. Both get and provide
 * return the key after a non-null check.
 */
package app.solvenia.babycare.ui.baby.bmi.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryBMIViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryBMIViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key is checked for null here, so a null key from the module fails at this point rather
    // than later.
    return Preconditions.checkNotNullFromProvides(HistoryBMIViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HistoryBMIViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryBMIViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
