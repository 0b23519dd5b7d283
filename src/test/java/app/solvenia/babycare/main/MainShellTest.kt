/*
 * Tests the main activity: the dashboard tabs, loading the stored babies' history at launch, and
 * signing out on an expired session. The baby helper creates a baby for the user through the data
 * manager and submits one reading per hours-ago value, so each baby's history can be checked by
 * count after launch. The shared helpers reach the dashboard inside the home fragment and lay out
 * its tab list so that rows can be clicked.
 */
package app.solvenia.babycare.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DataHistory
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.User
import app.solvenia.babycare.login.dashboard
import app.solvenia.babycare.login.mainFromLauncher
import app.solvenia.babycare.login.rows
import app.solvenia.babycare.login.settings
import app.solvenia.babycare.login.startedBy
import app.solvenia.babycare.service.DeviceControlService
import app.solvenia.babycare.ui.baby.BabyFragment
import app.solvenia.babycare.ui.baby.content.ContentDetailBabyFragment
import app.solvenia.babycare.ui.login.LoginActivity
import app.solvenia.babycare.ui.main.MainActivity
import app.solvenia.babycare.ui.setting.SettingFragment
import app.solvenia.babycare.utils.convertToServerTime
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    private val host = AppHost()
    private val dataManager = host.app.dataManager

    @After
    fun stop() = host.stop()

    /**
     * Each hoursAgo value becomes one reading of 36.6, taken that many hours before now and
     * converted to server time. For example, 24 * 200 gives a reading about 200 days old.
     */
    private fun baby(user: User, name: String, vararg hoursAgo: Long): DeviceUser {
        val params = JSONObject().put("createByID", user.id).put("fullName", name).put("dateOfBirth", "2026-06-01T00:00:00")
        val baby = dataManager.createDeviceUser(params).blockingGet().deviceUser
        dataManager.submitHistoryData(hoursAgo.map {
            DataHistory(deviceUserID = baby.id, deviceID = 1, dataValue = 36.6f, updateTime = (System.currentTimeMillis() - it * 3_600_000).convertToServerTime())
        }).blockingGet()
        return baby
    }

    /**
     * Reads the history stored locally for a baby, looked up by its device key.
     */
    private fun history(baby: DeviceUser) = with(host) { dataManager.getDataHistoryByDeviceUserId(baby.deviceKey).await() }

    @Test
    fun mainOpensTheDashboardWhoseTabsSwitchThePages() {
        host.signedInUser()
        // The device service is created before main, as mainFromLauncher also does.
        Robolectric.buildService(DeviceControlService::class.java).create()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val dashboard = main.dashboard
        val tabs = host.rows(dashboard.binding.customDashboard.findViewById(R.id.rcvCustomTab), 3)

        assertEquals(listOf("Danh sách", "Chi tiết", "Cài đặt"), tabs.map { it.findViewById<TextView>(R.id.tvTitleTab).text.toString() })
        assertTrue(dashboard.currentInDash() is BabyFragment)
        assertEquals(true, DeviceControlService.isAppActive)
        tabs[1].findViewById<View>(R.id.lnItemTab).performClick()
        assertTrue(dashboard.currentInDash() is ContentDetailBabyFragment)
        tabs[2].findViewById<View>(R.id.lnItemTab).performClick()
        // Idling lets the settings page finish setting up, so its tooltip exists.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dashboard.currentInDash() is SettingFragment)
        assertNotNull(main.settings.toolTip)

        // Pausing main clears the service's app-active flag.
        controller.pause()
        assertEquals(false, DeviceControlService.isAppActive)
    }

    @Test
    fun mainLoadsTheHalfYearHistoryOfTheStoredBabies() {
        val user = host.signedInUser()
        // Na's readings are 3 hours and 200 days old; Bin's are 5 and 6 hours old. Only Na's
        // 3-hour reading falls within half a year, which gives counts of 1 and 2.
        val na = baby(user, "Bé Na", 3, 24 * 200)
        val bin = baby(user, "Bé Bin", 5, 6)
        // The babies go into the local store, the set main loads history for.
        with(host) { dataManager.insertDeviceUser(listOf(na, bin)).await() }
        host.mainFromLauncher()

        host.waitUntil("the history") { history(na).size == 1 && history(bin).size == 2 }
        // The reading Na keeps is the recent one: its time in seconds is within four hours of now.
        assertTrue(history(na).single().updateTimeLong!! > System.currentTimeMillis() / 1000 - 4 * 3600)
    }

    @Test
    fun anExpiredSessionSignsOutToLogin() {
        // The user is saved directly without signing in, and a local baby is added, so main starts
        // with data that signing out must clear.
        dataManager.saveUser(User("expired", "7"))
        with(host) { dataManager.insertDeviceUser(DeviceUser(id = 3, fullName = "Bé Na")).await() }
        val main = host.mainFromLauncher()

        host.startedBy<LoginActivity>(main)
        assertTrue(main.isFinishing)
        assertNull(dataManager.user)
        // Removing the local babies finishes later, so it is polled.
        host.waitUntil("the local data removed") { with(host) { dataManager.getAllDeviceUser().await() }.isEmpty() }
        // Signing out also stops the device service created at launch.
        assertEquals(DeviceControlService::class.java.name, shadowOf(host.app).nextStoppedService.component!!.className)
    }
}
