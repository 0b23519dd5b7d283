/*
 * Exposes KeyModule's DetailBabyViewModel key string as a Factory. The create method returns one
 * shared instance, which the holder class builds when it is first touched. Both get and provide
 * return the key after a non-null check.
 */
package app.solvenia.babycare.ui.baby.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailBabyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailBabyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key is checked for null here, so a null key from the module fails at this point rather
    // than later.
    return Preconditions.checkNotNullFromProvides(DetailBabyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailBabyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailBabyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
