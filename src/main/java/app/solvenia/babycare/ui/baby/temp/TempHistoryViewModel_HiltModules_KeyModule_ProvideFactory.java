/*
 * Supplies the TempHistoryViewModel key string to Dagger. create returns one shared instance,
 * built lazily on first access through InstanceHolder, and get delegates to provide, which calls
 * KeyModule.provide and throws through Preconditions if that returned null.
 */
package app.solvenia.babycare.ui.baby.temp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TempHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TempHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TempHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TempHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TempHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
