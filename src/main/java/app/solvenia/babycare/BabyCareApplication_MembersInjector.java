/*
 * Sets BabyCareApplication's dataManager field from a DataManager provider when Dagger injects the
 * application.
 */
package app.solvenia.babycare;

import app.solvenia.babycare.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BabyCareApplication_MembersInjector implements MembersInjector<BabyCareApplication> {
  private final Provider<DataManager> dataManagerProvider;

  public BabyCareApplication_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<BabyCareApplication> create(Provider<DataManager> dataManagerProvider) {
    return new BabyCareApplication_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(BabyCareApplication instance) {
    // The provider is called here, so a DataManager is fetched at injection time, not when this
    // injector is built.
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Assigns the field directly, so dataManager must stay visible to this class in the same
   * package.
   */
  public static void injectDataManager(BabyCareApplication instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
