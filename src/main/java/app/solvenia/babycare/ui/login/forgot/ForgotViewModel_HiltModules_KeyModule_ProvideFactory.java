/*
 * Adapts KeyModule.provide() to Factory<String>. Both get() and the static provide() return the
 * class-name key, checked by Preconditions.checkNotNullFromProvides so a null is rejected.
 * create() always returns a single instance, created on first access through the nested holder
 * class.
 */
package app.solvenia.babycare.ui.login.forgot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForgotViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ForgotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
