/*
 * Exposes KeyModule.provide as a Factory of String; create hands out one shared stateless instance
 * from a holder class, and get and provide both return the SupportViewModel key after a null
 * check.
 */
package app.solvenia.babycare.ui.main.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(SupportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
