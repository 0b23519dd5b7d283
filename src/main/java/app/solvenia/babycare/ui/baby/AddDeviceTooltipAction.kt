package app.solvenia.babycare.ui.baby

import app.solvenia.babycare.R
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.showToolTipIfOn

internal class AddDeviceTooltipAction(private val fragment: BabyFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        AppPreferences.showTooltip = !it
        // No gravity is passed, so showToolTipIfOn's default applies; the next step hands off to the
        // parent fragment.
        showToolTipIfOn(
            parent = fragment,
            anchorView = fragment.binding.btnAddDeviceToolTip,
            layoutRes = R.layout.dialog_add_device_tooltip,
            actionNext = ParentHomeTooltipAction(fragment),
        )
    }
}
