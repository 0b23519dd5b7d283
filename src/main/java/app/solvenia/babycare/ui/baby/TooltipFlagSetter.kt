/*
 * Last step of the tooltip chain; it stores the inverted flag and shows nothing more.
 */
package app.solvenia.babycare.ui.baby

import app.solvenia.babycare.utils.AppPreferences

internal object TooltipFlagSetter : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        AppPreferences.showTooltip = !it
    }
}
