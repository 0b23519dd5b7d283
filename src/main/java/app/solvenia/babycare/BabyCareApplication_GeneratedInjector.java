package app.solvenia.babycare;

/**
 * Component-facing method that fills the injected fields of the BabyCareApplication.
 */
public interface BabyCareApplication_GeneratedInjector {
  void injectBabyCareApplication(BabyCareApplication babyCareApplication);
}
