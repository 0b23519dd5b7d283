/*
 * Stores the inverse of the showing flag in AppPreferences.showTooltip, so true stores false.
 */
package app.solvenia.babycare.ui.baby.temp

import app.solvenia.babycare.utils.AppPreferences

private object ShowDisconnectTooltipToggle : (Boolean) -> Unit {
  override fun invoke(isShowing: Boolean) {
    AppPreferences.showTooltip = !isShowing
  }
}
