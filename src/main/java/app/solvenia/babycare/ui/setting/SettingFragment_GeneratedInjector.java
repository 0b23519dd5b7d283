package app.solvenia.babycare.ui.setting;

// The Hilt Android entry point.
public interface SettingFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected members before it is used.
   */
  void injectSettingFragment(SettingFragment settingFragment);
}
