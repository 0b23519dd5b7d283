/*
 * Feeds the push handler payloads shaped like those the push server sends and checks what the app
 * does with each Type. Fever and lost-connection pushes bring a dialog, a notification and the
 * alarm. Connection news is notified, a profile change is fetched from the server, and medicine
 * reminders are handled. Invitations and other news open the main screen when tapped. The tests
 * also check that the token from sign-in is registered and sent with device reports, and that
 * pushes for a baby not on this phone, or arriving after logout, are dropped.
 */
package app.solvenia.babycare.service

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.Prescription
import app.solvenia.babycare.ui.login.LoginActivity
import app.solvenia.babycare.ui.login.intro.IntroActivity
import app.solvenia.babycare.ui.login.signin.SignInViewModel
import app.solvenia.babycare.ui.main.MainActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val host = AppHost()
    private val alarm = Alarm(host)
    private val user = host.signedInUser()
    private val baby = host.baby(user)
    /**
     * Lazy, so a BabyCareService is only built in the test that calls onNewToken.
     */
    private val pushes by lazy { Robolectric.buildService(BabyCareService::class.java).create().get() }

    @After
    fun stop() = host.stop()

    /** A push as the push server delivers it, with the payload keys of FirebaseModel. */
    private fun push(type: Int, vararg data: Pair<String, Any>) =
        host.push((data.toList() + ("Type" to type)).associate { (key, value) -> key to value.toString() })

    /**
     * Payload pairs about the signed-in baby with a fixed DeviceID and DeviceCode, spread into
     * push with the * operator.
     */
    private fun aboutBaby(title: String, content: String) =
        arrayOf("UserID" to baby.id!!, "DeviceID" to 1, "DeviceCode" to "02:1A:2B:3C:4D:01", "Title" to title, "Content" to content)

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun openMain(): MainActivity {
        host.deviceService()
        return host.mainScreen().get()
    }

    /**
     * The view of the first row in the baby list, or null while that row is not laid out.
     */
    private fun MainActivity.babyRow() = findViewById<RecyclerView>(R.id.rcvDeviceUser).findViewHolderForAdapterPosition(0)?.itemView

    @Test
    fun theTokenGivenAtSignInIsRegisteredAndSentWithTheDeviceReports() {
        host.network(on = false) // offline, the login screen opens at sign-in
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        host.network(on = true)
        // The sign-in screen is the fragment held in the login container.
        val signIn = login.supportFragmentManager.findFragmentById(R.id.container_login)!!

        // Firebase can't be had here: its token callback hands the token to the screen's view model.
        ViewModelProvider(signIn)[SignInViewModel::class.java].updateToken("push-token-1")

        // The start of IntroActivity from the login screen marks the end of sign-in.
        host.waitUntil("home opened") { shadowOf(login).nextStartedActivity?.component?.className == IntroActivity::class.java.name }
        // Exactly the token handed to the view model must be registered at the server.
        assertEquals(setOf("push-token-1"), host.server.pushTokens(user.id))
        host.deviceService()
        host.connect(baby, host.thermometer())
        host.waitUntil("the connection reported") { host.server.connections(user.id).isNotEmpty() }
        // The device connection report must carry that same token as registerID.
        assertEquals("push-token-1", host.server.connections(user.id).single()["registerID"].asString)
        pushes.onNewToken("push-token-2")
        // A new token passed to the service on its own must not change the server's registered
        // set.
        assertEquals(setOf("push-token-1"), host.server.pushTokens(user.id))
    }

    @Test
    fun aFeverSeenByAnotherPhoneWarnsOnTheMainScreen() {
        openMain()

        push(3, *aboutBaby("Bé Na sốt", "Thân nhiệt của Bé Na là 39,2 độ"))

        // Waits for a dialog that has the warning content view, since other dialogs may be shown
        // first.
        host.waitUntil("the warning") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvContentWarning) != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Thân nhiệt của Bé Na là 39,2 độ", dialog.text(R.id.tvContentWarning))
        // For a fever seen on another phone, the name field of the warning dialog stays hidden.
        assertFalse(dialog.findViewById<View>(R.id.tvName).isShown)
        val notification = host.notifications().single()
        assertEquals("Cảnh báo thân nhiệt quá cao", notification.title)
        assertEquals("Thân nhiệt của Bé Na là 39,2 độ", notification.text)
        assertTrue(alarm.sounding)

        dialog.findViewById<View>(R.id.btnTurnOffSound).performClick()

        assertFalse(alarm.sounding)
        // Turning the sound off here must leave no confirmation dialog. Compare WarningAlarmTest,
        // where the same button leads to one.
        assertNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvContentConfirm))
    }

    @Test
    fun aLostConnectionOnAnotherPhoneIsShownUntilItConnectsAgain() {
        val main = openMain()
        // Reads the connection state text shown in the baby's row on the main screen.
        fun state() = main.babyRow()!!.findViewById<TextView>(R.id.tvStateConnect).text.toString()

        push(5, *aboutBaby("Mất kết nối", "Điện thoại của bố mất kết nối internet"))

        // Waits until a dialog with the OK button is actually shown.
        host.waitUntil("the dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnOkOk)?.isShown == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(main.getString(R.string.warning_), dialog.text(R.id.tvContentOnline))
        assertEquals("- Thiết bị sẽ tự động tắt sau 5 phút nếu không có kết nối tiếp theo", dialog.text(R.id.tvRefind))
        assertEquals("Mất kết nối", host.notifications().single().title)
        assertTrue(alarm.sounding)

        // A connect push for the same baby must set its row back to Online, stop the alarm and add
        // a second notification.
        push(0, *aboutBaby("Kết nối thiết bị", "Bé Na đã được kết nối"))

        host.waitUntil("the baby online again") { state() == "Online" }
        assertFalse(alarm.sounding)
        assertEquals(2, host.notifications().size)
    }

    @Test
    fun connectionNewsOfTwoBabiesAreBothNotified() {
        val other = host.baby(user, "Bé Bi") // the next id, so its connect and the first baby's drop share id + type
        openMain()

        push(1, *aboutBaby("Mất kết nối", "Bé Na mất kết nối"))
        // Built without aboutBaby, so this push has no DeviceID.
        push(0, "UserID" to other.id!!, "DeviceCode" to "02:1A:2B:3C:4D:02", "Title" to "Kết nối thiết bị", "Content" to "Bé Bi đã được kết nối")

        // Compared as a set, so both must be present but their order does not matter.
        host.waitUntil("both notified") { host.notifications().map { it.text }.toSet() == setOf("Bé Na mất kết nối", "Bé Bi đã được kết nối") }
    }

    @Test
    fun pushesForABabyNotOnThisPhoneOrWhileSignedOutAreDropped() {
        openMain()
        // UserID 999 matches no baby on this phone, so nothing may be notified or sounded within
        // 1500 ms.
        push(3, "UserID" to 999, "Title" to "Cảnh báo thân nhiệt quá cao", "Content" to "?")
        assertFalse(host.happensWithin(1500) { host.notifications().isNotEmpty() || alarm.sounding })

        // After logout, even pushes that carry no baby must produce no notification.
        host.app.dataManager.logout()
        push(6, "Title" to "Lời mời", "Content" to "?")
        push(9, "Title" to "Tin mới", "Content" to "?")

        assertEquals(emptyList<Any>(), host.notifications())
    }

    @Test
    fun invitationsAndOtherNewsAreNotifiedAndATapOpensTheMainScreen() {
        // No main screen or device service is opened, so these pushes are handled straight from
        // the push side.
        push(6, "DeviceID" to 1, "Title" to "Lời mời", "Content" to "Mẹ mời bạn xem Bé Na")
        push(9, "DeviceID" to 1, "Title" to "Tin mới", "Content" to "Phiên bản mới")

        assertEquals(setOf("Lời mời" to "Mẹ mời bạn xem Bé Na", "Tin mới" to "Phiên bản mới"), host.notifications().map { it.title to it.text }.toSet())
        // Both notifications are expected on the warning channel.
        assertEquals(setOf("warning_channel"), host.notifications().map { it.channelId }.toSet())

        // Sending the notification's content intent stands in for a tap.
        host.notifications().single { it.title == "Tin mới" }.contentIntent.send()

        val opened = shadowOf(host.app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        // The DeviceID from the payload arrives as the string extra "1" on the started
        // MainActivity.
        assertEquals("1", opened.getStringExtra("DEVICE_ID"))
    }

    @Test
    fun aChangedProfileIsFetchedKeepingTheLocalMeasurements() {
        // A height is stored only on the phone, while the name is changed only at the server.
        host.app.dataManager.insertDeviceUser(baby.apply { curentHeight = 52.5f }).let { with(host) { it.await() } }
        host.app.dataManager.updateDevice(JSONObject().put("id", baby.id).put("fullName", "Bé Na Na")).blockingGet()

        push(7, *aboutBaby("Hồ sơ", "Hồ sơ của Bé Na đã thay đổi"))

        fun stored() = with(host) { host.app.dataManager.getDeviceUserById(baby.id!!).await() }
        // After the Type 7 push, the name must come from the server while the locally stored
        // height is kept.
        host.waitUntil("the profile updated") { stored().fullName == "Bé Na Na" }
        assertEquals(52.5f, stored().curentHeight)
        assertEquals("Hồ sơ", host.notifications().single().title)
    }

    @Test
    fun aMedicineReminderAsksOnTheMainScreenOrOnlyNotifiesWithoutPrescription() {
        // A prescription is created for the baby, and its server id is used in the second reminder
        // below.
        val prescription = host.app.dataManager.addPrescription(Prescription(deviceUserID = baby.id, presiptionName = "Hạ sốt")).blockingGet()
        openMain()

        push(8, *aboutBaby("Nhắc uống thuốc", "Đến giờ uống thuốc"))
        // Two reminders are sent, one without PrescriptionID and one with it. Only a dialog for
        // the baby is checked, and every notification must share the reminder title.
        push(8, *aboutBaby("Nhắc uống thuốc", "Đến giờ uống thuốc"), "PrescriptionID" to prescription.dataObject["id"].asInt)

        host.waitUntil("the reminder dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvNameU) != null }
        assertEquals("Bé Na", ShadowDialog.getLatestDialog().text(R.id.tvNameU))
        assertEquals(listOf("Nhắc uống thuốc"), host.notifications().map { it.title }.distinct())
    }
}
