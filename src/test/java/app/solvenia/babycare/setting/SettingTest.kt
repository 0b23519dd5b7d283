/*
 * Runs Robolectric tests of the settings screen through one AppHost per test. Each test signs a
 * user in, opens the main activity from the launcher and taps the settings tab. It then checks
 * either what the screen shows or what a click leaves behind in the data manager, in
 * AppPreferences or on the server. The extension settingsShown does the tab tap and change fills
 * the password form, so the tests themselves only act and assert. Going offline through
 * host.offline before a click switches the tested path from the server reply to the app's refusal
 * or its stored copy.
 */
package app.solvenia.babycare.setting

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DataHistory
import app.solvenia.babycare.data.request.LoginRequest
import app.solvenia.babycare.login.dashboard
import app.solvenia.babycare.login.mainFromLauncher
import app.solvenia.babycare.login.offline
import app.solvenia.babycare.login.rows
import app.solvenia.babycare.login.settings
import app.solvenia.babycare.login.shown
import app.solvenia.babycare.login.startedBy
import app.solvenia.babycare.login.toast
import app.solvenia.babycare.service.DeviceControlService
import app.solvenia.babycare.ui.login.LoginActivity
import app.solvenia.babycare.ui.login.reset.ResetPasswordFragment
import app.solvenia.babycare.ui.main.MainActivity
import app.solvenia.babycare.ui.main.home.HomeFragment
import app.solvenia.babycare.ui.setting.SettingFragment
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.convertToServerTime
import com.github.angads25.toggle.widget.LabeledSwitch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    /**
     * JUnit builds a new instance of the class for every test method, so every test gets its own
     * host and nothing carries over from one test to the next.
     */
    private val host = AppHost()
    /**
     * Read once when the instance is built, so assertions can look at the stored user, the
     * settings and the server replies directly instead of going through the views.
     */
    private val dataManager = host.app.dataManager

    /**
     * Runs after every test, including one that fails, so whatever the host started is stopped
     * before the next test.
     */
    @After
    fun stop() = host.stop()

    /** The parent taps the settings tab. */
    private fun MainActivity.settingsShown(): SettingFragment {
        // Asks the host for the rows of the custom tab bar, expecting three, and clicks the item
        // of the third one, index 2, which is the settings tab.
        host.rows(dashboard.binding.customDashboard.findViewById(R.id.rcvCustomTab), 3)[2].findViewById<View>(R.id.lnItemTab).performClick()
        // Returns the settings fragment only once it is resumed, so callers can read its binding
        // right away without a further wait.
        return settings.also { host.waitUntil("the settings") { it.isResumed } }
    }

    @Test
    fun settingsShowTheAccountFromTheServer() {
        host.signedInUser()
        val settings = host.mainFromLauncher().settingsShown()

        // The name arrives asynchronously, so the test waits for it; the phone and the stored user
        // are checked only after it appears, once the account has loaded.
        host.waitUntil("the account") { settings.binding.tvNameSetting.text.toString() == "Lan Anh" }
        assertEquals("0900000001", settings.binding.tvPhoneSetting.text.toString())
        assertEquals("Lan Anh", dataManager.user!!.fullName)
    }

    @Test
    fun offlineSettingsShowTheStoredAccountAndNoThermometer() {
        // The stored copy gets a name and email that differ from the server's before the host goes
        // offline, so matching text on screen can only have come from the stored user.
        dataManager.saveUser(host.signedInUser().apply { fullName = "Mai"; email = "mai@example.org" })
        host.offline()
        val settings = host.mainFromLauncher().settingsShown()

        assertEquals("Mai" to "mai@example.org", settings.binding.tvNameSetting.text.toString() to settings.binding.tvEmailSetting.text.toString())
        // Offline, the device list still gets an adapter but it holds no rows.
        assertEquals(0, settings.binding.rcvDeviceInfos.adapter!!.itemCount)
    }

    @Test
    fun settingsListTheThermometersUsedWithTheirWarranty() {
        val user = host.signedInUser()
        // Creates two babies, each with its own device code, and submits one temperature reading
        // per baby with that code; blockingGet makes both calls finish before the screen opens.
        listOf("Bé Na" to "02:1A:2B:3C:4D:01", "Bé Bin" to "02:1A:2B:3C:4D:02").forEach { (name, code) ->
            val params = JSONObject().put("createByID", user.id).put("fullName", name).put("dateOfBirth", "2026-06-01T00:00:00")
            val baby = dataManager.createDeviceUser(params).blockingGet().deviceUser
            dataManager.submitHistoryData(listOf(DataHistory(deviceUserID = baby.id, deviceCode = code, dataValue = 36.7f,
                updateTime = System.currentTimeMillis().convertToServerTime()))).blockingGet()
        }
        val settings = host.mainFromLauncher().settingsShown()

        // Waits for two rows, then reduces each row to its name, device code and warranty texts in
        // that order.
        val rows = host.rows(settings.binding.rcvDeviceInfos, 2).map { row ->
            listOf(R.id.tvName, R.id.tvMacAddress, R.id.tvDateExpired).map { row.findViewById<TextView>(it).text.toString() }
        }
        // Compared as sets because the test does not fix the row order; both rows expect the same
        // fixed warranty text, even though the readings are stamped with the current time.
        assertEquals(setOf(listOf("Bé Na", "02:1A:2B:3C:4D:01", "01/03/2027"), listOf("Bé Bin", "02:1A:2B:3C:4D:02", "01/03/2027")), rows.toSet())
    }

    @Test
    fun theChosenRingtoneIsKept() {
        host.signedInUser()
        val settings = host.mainFromLauncher().settingsShown()
        settings.binding.selectRingtone.performClick()
        // The dialog is looked up by tag in the fragment's child manager, and the safe calls let
        // the wait poll before the fragment or its dialog exists.
        host.waitUntil("the ringtones") { (settings.childFragmentManager.findFragmentByTag("RINGTONE_DIALOG") as DialogFragment?)?.dialog?.isShowing == true }
        val dialog = settings.childFragmentManager.findFragmentByTag("RINGTONE_DIALOG") as DialogFragment
        // The ringtone list must offer seven rows before one is picked.
        val ringtones = host.rows(dialog.dialog!!.findViewById<RecyclerView>(R.id.rcvRingtone), 7)

        // The third radio button, index 2, should map to the name "Alert2" and the raw resource
        // alert2.
        ringtones[2].findViewById<View>(R.id.radRingtone).performClick()
        dialog.dialog!!.findViewById<View>(R.id.btnDone).performClick()
        assertEquals("Alert2", settings.binding.selectRingtone.text.toString())
        // The stored setting keeps the raw resource id in ringToneUrl, next to the displayed name.
        assertEquals("Alert2" to R.raw.alert2, dataManager.appSetting.let { it.ringToneName to it.ringToneUrl })
    }

    @Test
    fun theTogglesStoreTheirChoice() {
        host.signedInUser()
        val settings = host.mainFromLauncher().settingsShown()
        // Sound, auto-connect, auto-reconnect and tutorial switches, in this order; on a fresh
        // sign-in they start as on, on, off, on.
        val toggles = settings.binding.run { listOf(swAllowTone, swAllowAutoConnect, swAllowAutoReConnect, checkTutorial) }
        assertEquals(listOf(true, true, false, true), toggles.map(LabeledSwitch::isOn))

        // One click each flips every switch, and the stored preferences become the exact inverse
        // of the starting states.
        toggles.forEach { it.performClick() }
        assertEquals(listOf(false, false, true, false),
            listOf(AppPreferences.isPlayRingtone, AppPreferences.isAutoConnect, AppPreferences.isAutoReConnect, AppPreferences.showTooltip))
        // A second click on the tutorial switch stores true again, so the preference is written on
        // every toggle and not only on the first.
        settings.binding.checkTutorial.performClick()
        assertEquals(true, AppPreferences.showTooltip)
    }

    /** The parent fills in the old password, the new one and the new one again, then confirms. */
    private fun ResetPasswordFragment.change(old: String, new: String, again: String) = binding.run {
        // The three fields are filled before the button is clicked, because the checks run on the
        // click.
        edtOldPassword.setText(old)
        edtNewPass.setText(new)
        edtReNewPass.setText(again)
        btnChangePass.performClick()
    }

    @Test
    fun thePasswordIsChangedFromSettings() {
        host.signedInUser()
        val main = host.mainFromLauncher()
        // The text link opens the form here; the other password test uses the icon, so both entry
        // points are covered.
        main.settingsShown().binding.tvChangePass.performClick()
        host.shown<ResetPasswordFragment>(main, R.id.container_main).change("secret1", "secret2", "secret2")

        // After a successful change, the home fragment is shown again in the main container.
        host.shown<HomeFragment>(main, R.id.container_main)
        assertEquals(host.app.getString(R.string.change_pass_success), toast())
        // Logging in with the new password must succeed, which shows the server applied the
        // change.
        assertEquals(true, dataManager.login(LoginRequest("0900000001", "secret2")).blockingGet().isSuccess)
    }

    @Test
    fun aPasswordChangeRefusesEmptyOrUnequalFieldsAWrongPasswordAndNoNetwork() {
        host.signedInUser()
        val main = host.mainFromLauncher()
        main.settingsShown().binding.ivChangePass.performClick()
        val change = host.shown<ResetPasswordFragment>(main, R.id.container_main)

        // With all three fields empty, one toast shows the old-password and new-password messages
        // joined by a newline.
        change.change("", "", "")
        assertEquals(host.app.getString(R.string.old_password_not_empty) + "\n" + host.app.getString(R.string.password_new__empty), toast())
        // New passwords that differ are refused at once with a toast, with no wait needed.
        change.change("secret1", "secret2", "secret3")
        assertEquals(host.app.getString(R.string.password_not_equal), toast())
        // A wrong old password is refused only by the server, so the test waits for its reply.
        change.change("secret9", "secret2", "secret2")
        host.waitUntil("the answer") { toast() == "Wrong password" }
        // Offline, the same valid input is refused with the no-internet toast.
        host.offline()
        change.change("secret1", "secret2", "secret2")
        assertEquals(host.app.getString(R.string.no_internet_connection), toast())
        // The old password still logs in, so none of the four refused attempts changed it.
        assertEquals(true, dataManager.login(LoginRequest("0900000001", "secret1")).blockingGet().isSuccess)
    }

    @Test
    fun logoutClearsTheAccountAndOpensLogin() {
        host.signedInUser()
        val main = host.mainFromLauncher()
        val settings = main.settingsShown()
        settings.binding.btnLogout.performClick()
        // Logout asks first, and the latest dialog's confirm button carries it out.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()

        host.startedBy<LoginActivity>(main)
        assertTrue(main.isFinishing)
        assertNull(dataManager.user)
        // After logout the stored user name is an empty string, not null.
        assertEquals("", AppPreferences.getUserName())
        // Logout also stops the device control service; Robolectric records the stop as the next
        // stopped-service intent.
        assertEquals(DeviceControlService::class.java.name, shadowOf(host.app).nextStoppedService.component!!.className)
    }

    @Test
    fun offlineLogoutIsRefusedAndCancelKeepsTheAccount() {
        host.signedInUser()
        val main = host.mainFromLauncher()
        val settings = main.settingsShown()
        settings.binding.btnLogout.performClick()
        // The first attempt is cancelled while still online; only then does the host go offline.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancel).performClick()
        host.offline()
        settings.binding.btnLogout.performClick()

        // Offline, logout is refused with a toast before any confirm dialog opens.
        assertEquals(host.app.getString(R.string.no_internet_connection), toast())
        // The latest dialog is still the cancelled one, and it is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNotNull(dataManager.user)
        assertFalse(main.isFinishing)
    }
}
