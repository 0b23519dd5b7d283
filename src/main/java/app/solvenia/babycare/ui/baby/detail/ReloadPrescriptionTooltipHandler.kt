/*
 * Ends a tooltip step by storing the inverted Boolean in AppPreferences.showTooltip and nothing
 * else.
 */
package app.solvenia.babycare.ui.baby.detail

import app.solvenia.babycare.utils.AppPreferences

internal object ReloadPrescriptionTooltipHandler : (Boolean) -> Unit {
    override operator fun invoke(it: Boolean) {
        AppPreferences.showTooltip = !it
    }
}
