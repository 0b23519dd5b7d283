/*
 * Ends the medicine history tooltip chain by storing the inverted Boolean in
 * AppPreferences.showTooltip.
 */
package app.solvenia.babycare.ui.baby.detail

import app.solvenia.babycare.utils.AppPreferences

internal object ViewInfoTooltipHandler : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        AppPreferences.showTooltip = !it
    }
}
