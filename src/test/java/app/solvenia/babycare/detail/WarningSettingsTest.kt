/*
 * Checks the safe temperature range and the warning interval set from the baby's card. A range is
 * entered in a dialog with min and max fields and must reach the server, the local store and the
 * card. Invalid values, a stopped server, missing edit rights, another phone's connection and lost
 * network each stop it with a toast. The interval is picked in a popup PickerView and kept per
 * baby by the data manager. The server's copy of the baby is read back to confirm what was sent.
 */
package app.solvenia.babycare.detail

import android.app.Dialog
import android.widget.EditText
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.ui.baby.info.InfoFragment
import app.solvenia.babycare.utils.widget.PickerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WarningSettingsTest {
    private val host = AppHost()
    private val screens = BabyScreens(host)

    @After
    fun stop() = host.stop()

    /**
     * Taps the range row and returns the latest dialog, which must be showing.
     */
    private fun rangeDialog(info: InfoFragment): Dialog {
        screens.click(info.binding.lnlChooseTemp)
        return ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    }

    /**
     * True if any shown dialog that holds the min field is still showing.
     */
    private fun rangeDialogShown() = ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<EditText>(R.id.edtMinValue) != null }

    /**
     * Sets both fields and taps Done. Whether the dialog closes depends on validation and on the
     * save.
     */
    private fun Dialog.enter(min: String, max: String) {
        findViewById<EditText>(R.id.edtMinValue).setText(min)
        findViewById<EditText>(R.id.edtMaxValue).setText(max)
        screens.click(findViewById(R.id.btnDone))
    }

    /**
     * Reads the user's first baby as the server holds it, as a min-to-max pair of floats.
     */
    private fun serverRange() = host.server.babies(screens.user.id!!)[0].let { it["minBodyTemperature"].asFloat to it["maxBodyTemperature"].asFloat }

    @Test
    fun aNewSafeRangeReachesTheServerTheStoreAndTheCard() {
        val baby = screens.baby()
        val info = screens.openInfo()
        val dialog = rangeDialog(info)
        // The fields start from the baby's 36 and 38, written with one decimal.
        assertEquals("36.0", dialog.findViewById<EditText>(R.id.edtMinValue).text.toString())
        assertEquals("38.0", dialog.findViewById<EditText>(R.id.edtMaxValue).text.toString())

        dialog.enter("35.5", "37.8")

        // The dialog is already closed right after Done, while the card's update is awaited next.
        assertFalse(dialog.isShowing)
        host.waitUntil("the card to show the range") { info.binding.tvUserSettingMinTemp.text.toString() == "35.5°" }
        assertEquals("37.8°", info.binding.tvUserSettingMaxTemp.text.toString())
        assertEquals(35.5f to 37.8f, serverRange())
        // The store is polled until its max becomes 37.8.
        host.waitUntil("the store to hold the range") {
            with(host) { screens.dataManager.getDeviceUserById(baby.id!!).await() }.maxBodyTemperature == 37.8f
        }
    }

    @Test
    fun aRangeOutsideTheRulesIsNotSentAndAFailedRequestIsReported() {
        screens.baby()
        val dialog = rangeDialog(screens.openInfo())
        val minRule = host.app.getString(R.string.min_body_temp_valid)
        val maxRule = host.app.getString(R.string.max_body_temp_valid)
        // Each case breaks one rule: an empty, too low (31.9) or lone-dot min fails the min rule;
        // an empty or lone-dot max, or a max below the min (37 then 36.5), fails the max rule.
        for ((entered, rule) in listOf(("" to "38") to minRule, ("31.9" to "38") to minRule, ("36" to "") to maxRule, ("37" to "36.5") to maxRule,
                ("." to "38") to minRule, ("36" to ".") to maxRule)) {
            dialog.enter(entered.first, entered.second)
            assertEquals(rule, screens.toast())
            // A refused range keeps the dialog open for correction.
            assertTrue(dialog.isShowing)
        }
        // None of the refused ranges reached the server.
        assertEquals(36f to 38f, serverRange())

        host.server.stop()
        dialog.enter("36.5", "37.5")
        // The wait ends on any toast other than the last validation message; unlike a refused
        // range, a failed request closes the dialog.
        host.waitUntil("the failure to show") { screens.toast() != maxRule }
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theWarningIntervalIsPickedAndKeptForTheBaby() {
        val baby = screens.baby()
        val info = screens.openInfo()
        // Tapping the interval opens a popup window holding a picker.
        screens.click(info.binding.tvTimeWarning)
        val popup = shadowOf(host.app).latestPopupWindow
        val picker = popup.contentView.findViewById<PickerView>(R.id.pickerview_fetch_data)
        // The picker starts on the default of 20.
        assertEquals("20", picker.selected)

        picker.setSelected("45")
        screens.click(popup.contentView.findViewById(R.id.tvConfirmFetch))

        assertFalse(popup.isShowing)
        assertEquals("45 minutes", info.binding.tvTimeWarning.text.toString())
        // The data manager keeps 45 under this baby's id.
        assertEquals(45, screens.dataManager.getTimeToCheckWarning(baby.id.toString()))
        screens.click(info.binding.tvTimeWarning)
        // Reopening shows the same popup, and it keeps the chosen value.
        assertSame(popup, shadowOf(host.app).latestPopupWindow)
        assertEquals("45", picker.selected)
    }

    @Test
    fun aBabySharedWithoutEditRightKeepsItsRangeAndInterval() {
        // The baby belongs to another account and is shared without edit rights.
        screens.sharedBaby(editable = false)
        val info = screens.openInfo()
        val noRight = host.app.getString(R.string.you_have_no_permission)

        screens.click(info.binding.lnlChooseTemp)
        assertEquals(noRight, screens.toast())
        screens.click(info.binding.tvTimeWarning)
        assertEquals(noRight, screens.toast())
        // Neither tap opened the range dialog.
        assertFalse(rangeDialogShown())
    }

    @Test
    fun whileAnotherPhoneWatchesTheIntervalIsLockedAndOfflineTheRangeIsNotOffered() {
        val baby = screens.baby()
        // another phone reports the thermometer connected to this baby
        screens.dataManager.syncHeartBeat(baby.id.toString()).blockingGet()
        val info = screens.openInfo()

        screens.click(info.binding.tvTimeWarning)
        // While the heartbeat marks the baby as connected, the interval is refused with its own
        // message.
        assertEquals(host.app.getString(R.string.device_connected_not_edit), screens.toast())
        screens.offline()
        // Once offline, the range row gives the no-connection message instead of opening a dialog.
        screens.click(info.binding.lnlChooseTemp)
        assertEquals(host.app.getString(R.string.no_internet_connection), screens.toast())
        assertFalse(rangeDialogShown())
    }
}
