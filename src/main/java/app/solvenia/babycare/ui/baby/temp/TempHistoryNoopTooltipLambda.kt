/*
 * Ends the tooltip chain: it only stores the inverse of seen as the tooltip flag.
 */
package app.solvenia.babycare.ui.baby.temp

import app.solvenia.babycare.utils.AppPreferences

object TempHistoryNoopTooltipLambda : Function1<Boolean, Unit> {
    override fun invoke(seen: Boolean) {
        AppPreferences.showTooltip = !seen
    }
}
