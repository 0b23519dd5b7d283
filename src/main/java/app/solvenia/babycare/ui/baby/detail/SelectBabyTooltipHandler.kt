/*
 * Ends the select-baby tooltip chain by only storing the inverted Boolean in
 * AppPreferences.showTooltip.
 */
package app.solvenia.babycare.ui.baby.detail

import app.solvenia.babycare.utils.AppPreferences

internal object SelectBabyTooltipHandler : (Boolean) -> Unit {
    override operator fun invoke(it: Boolean) {
        AppPreferences.showTooltip = !it
    }
}
