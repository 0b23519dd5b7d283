/*
 * Checks the tutorial tips on the baby's card. Closing each one leads to the next and finally to a
 * tip on the dashboard's settings tab, while ticking don't-show-again on the first tip ends them
 * all. tip reads the layout tag above a shown tip's close button. closeTip waits for a given
 * layout, then sets the checkbox and closes the tip. AppPreferences.showTooltip records whether
 * the tips go on.
 */
package app.solvenia.babycare.detail

import android.view.View
import android.widget.CheckBox
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.ui.baby.temp.TempHistoryFragment
import app.solvenia.babycare.ui.main.dashboard.DashboardFragment
import app.solvenia.babycare.utils.AppPreferences
import com.core.BaseFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TooltipTest {
    private val host = AppHost()
    private val screens = BabyScreens(host)

    @After
    fun stop() = host.stop()

    /** The layout of the tip [screen] shows now, if any. */
    private fun tip(screen: BaseFragment<*>): String? {
        // Null unless the fragment has a tip whose close button is attached to a window.
        val close = screen.toolTip?.findViewById<View>(R.id.closeTutorial)?.takeIf { it.isAttachedToWindow } ?: return null
        // Walks up the parents from the close button to the first view tagged with a layout name,
        // as data binding tags root views, e.g. layout/dialog_setting_info_tooltip_0.
        return generateSequence(close) { it.parent as? View }.mapNotNull { it.tag as? String }.first { it.startsWith("layout/") }
    }

    private fun closeTip(screen: BaseFragment<*>, layout: String, dontShowAgain: Boolean = false) {
        host.waitUntil("the tip $layout") { tip(screen) == "layout/${layout}_0" }
        // The checkbox is set before the close tap, so its state applies to that close.
        screen.toolTip!!.findViewById<CheckBox>(R.id.checkboxTutorial).isChecked = dontShowAgain
        screens.click(screen.toolTip!!.findViewById(R.id.closeTutorial))
    }

    @Test
    fun theInfoTipsLeadFromTheRangeToTheIntervalToEditingThenToTheSettingsTab() {
        screens.baby()
        val info = screens.openInfo()

        closeTip(info, "dialog_tutorial_warning_setting")
        closeTip(info, "dialog_tutorial_warning_time")
        closeTip(info, "dialog_setting_info_tooltip")

        // The last tip appears on the dashboard, which is found among all fragments, child
        // fragments included.
        closeTip(screens.fragments().first { it is DashboardFragment } as DashboardFragment, "dialog_setting_tab_tooltip")
        assertEquals(true, AppPreferences.showTooltip)
    }

    @Test
    fun tickingDontShowAgainEndsTheTips() {
        screens.baby()
        val info = screens.openInfo()

        closeTip(info, "dialog_tutorial_warning_setting", dontShowAgain = true)

        assertEquals(false, AppPreferences.showTooltip)
        // Half a second passes, so any tip that was going to follow would have appeared.
        screens.pause(500)
        assertEquals(null, tip(info))
        screens.activity.onBackPressed()
        val history = screens.shown<TempHistoryFragment>()
        screens.pause(500)
        assertEquals(null, tip(history))
    }
}
