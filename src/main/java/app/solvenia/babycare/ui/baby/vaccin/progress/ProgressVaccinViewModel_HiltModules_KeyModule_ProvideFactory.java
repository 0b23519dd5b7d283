/*
 * Supplies the view model key string for the KeyModule binding. get and provide both return
 * KeyModule.provide() after a non-null check, and create always hands back one shared instance,
 * built the first time the holder class is used.
 */
package app.solvenia.babycare.ui.baby.vaccin.progress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProgressVaccinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProgressVaccinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProgressVaccinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProgressVaccinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgressVaccinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
