/*
 * Runs Robolectric tests of sharing a baby between accounts. An owner invites other accounts by
 * phone from the share dialog of the history screen. An invited account accepts or declines from
 * the invitation list dialog, and a follower can stop following. Accounts are registered through
 * the data manager, and host.signedInUser(phone) switches which account later calls act as, so
 * tests sign in as the owner to invite or withdraw and switch back before the clicks. Results are
 * read both from the dialogs and toasts and from the server, through the data manager or
 * host.server.
 */
package app.solvenia.babycare.share

import android.content.ClipboardManager
import android.net.ConnectivityManager
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.baby.babyAtServer
import app.solvenia.babycare.baby.babyList
import app.solvenia.babycare.baby.dialog
import app.solvenia.babycare.baby.mainScreen
import app.solvenia.babycare.baby.openHistory
import app.solvenia.babycare.baby.rows
import app.solvenia.babycare.baby.sharedBaby
import app.solvenia.babycare.baby.shownRows
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.InviteUser
import app.solvenia.babycare.data.request.RegisterRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The qualifiers fix the simulated screen's width and height in dp for every test here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SharingTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /**
     * Registers an account with a shared password, using the phone as both user name and phone
     * number, and blocks until the server answers.
     */
    private fun account(phone: String, name: String) =
        host.app.dataManager.register(RegisterRequest(fullName = name, password = "secret1", phoneNumber = phone, userName = phone)).blockingGet()

    /** The signed-in account invites [phone] to follow [baby]. */
    private fun invite(baby: DeviceUser, phone: String) =
        host.app.dataManager.inviteViewData(InviteUser(accountLogin = phone, deviceUserID = baby.id!!.toInt(), isEditable = true)).blockingGet()

    /**
     * Clears the shadow's active network, so the app's connectivity check sees no connection.
     */
    private fun offline() = shadowOf(host.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

    /**
     * Reads the name text of each row currently shown in the list.
     */
    private fun names(list: RecyclerView) = list.shownRows().map { it.findViewById<TextView>(R.id.tvName).text.toString() }

    @Test
    fun theOwnerSharesABabyWithOtherAccounts() {
        // Both invitees are registered before the owner signs in, because an invitation needs an
        // existing account.
        account("0900000002", "Minh")
        account("0900000003", "Hoa")
        val user = host.signedInUser()
        val baby = host.babyAtServer(user, "Bé Na")
        val main = host.mainScreen()
        val history = host.openHistory(main, main.findViewById(R.id.rcvDeviceUser))
        history.requireView().findViewById<View>(R.id.btnShare).performClick()
        val dialog = host.dialog(history, "INVITE_DIALOG")
        val link = dialog.findViewById<EditText>(R.id.edtShare)
        // The link field fills in asynchronously, so the test waits until it holds the share
        // address before copying.
        host.waitUntil("the share link") { link.text.startsWith("https://share.babycare.example/baby/") }
        dialog.findViewById<View>(R.id.btnCopy).performClick()
        // Copy puts the link text into the first item of the clipboard's primary clip.
        assertEquals(link.text.toString(), host.app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        val invited = dialog.findViewById<RecyclerView>(R.id.rcvDevice)
        for ((phone, editable) in listOf("0900000002" to true, "0900000003" to false)) {
            // The edit permission is set before the phone is entered, and each add is carried out
            // only through the follow-up confirm dialog.
            dialog.findViewById<CompoundButton>(R.id.swAllowEdit).isChecked = editable
            dialog.findViewById<EditText>(R.id.edtPhone).setText(phone)
            dialog.findViewById<View>(R.id.btnAdd).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirmAdd).performClick()
            // The expected count follows from the loop order: the first pass (editable) waits for
            // 1 row, the second for 2.
            host.waitUntil("$phone invited") { names(invited).size == (if (editable) 1 else 2) }
        }
        assertEquals(listOf("Minh", "Hoa"), names(invited))
        // The summary line must count the two invited accounts.
        assertEquals("Đã được chia sẻ với 2 tài khoản", dialog.findViewById<TextView>(R.id.tvFound).text.toString())
        val atServer = host.app.dataManager.getListInvited(baby.id.toString()).blockingGet().inviteUsers
        // The server keeps the edit permission of each invitation in the order sent: true, then
        // false.
        assertEquals(listOf(true, false), atServer.map { it.isEditable })

        // Tapping the first invited row asks to remove that account; confirming removes it.
        host.rows(invited, 2)[0].performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirmDisShare).performClick()
        host.waitUntil("Minh removed") { names(invited) == listOf("Hoa") }
        assertEquals("Huỷ lời mời thành công", ShadowToast.getTextOfLatestToast())
        // On the server only the second invitee is left.
        assertEquals(listOf("Hoa"), host.app.dataManager.getListInvited(baby.id.toString()).blockingGet().inviteUsers.map { it.accountFullName })
    }

    @Test
    fun anInvitationNeedsAnExistingAccountAndTheInternet() {
        val user = host.signedInUser()
        val baby = host.babyAtServer(user, "Bé Na")
        val main = host.mainScreen()
        val history = host.openHistory(main, main.findViewById(R.id.rcvDeviceUser))
        history.requireView().findViewById<View>(R.id.btnShare).performClick()
        val dialog = host.dialog(history, "INVITE_DIALOG")

        // This phone was never registered, so the server refuses the invitation with a toast.
        dialog.findViewById<EditText>(R.id.edtPhone).setText("0900000009")
        dialog.findViewById<View>(R.id.btnAdd).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirmAdd).performClick()
        host.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "This account does not exist" }

        account("0900000002", "Minh")
        // The account now exists, but going offline must keep the invitation from being sent.
        offline()
        dialog.findViewById<EditText>(R.id.edtPhone).setText("0900000002")
        dialog.findViewById<View>(R.id.btnAdd).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirmAdd).performClick()
        // The data manager still gets an answer after offline(), and a count of zero shows the
        // dialog sent nothing.
        assertEquals(0, host.app.dataManager.getListInvited(baby.id.toString()).blockingGet().inviteUsers.size)
    }

    @Test
    fun anInvitedAccountAcceptsOneBabyAndDeclinesAnother() {
        // The invitee signs in first and again after the owner has invited it, so the main screen
        // opens as the invitee.
        host.signedInUser("0900000001")
        val owner = host.signedInUser("0900000002")
        invite(host.babyAtServer(owner, "Bé Na"), "0900000001")
        invite(host.babyAtServer(owner, "Bé Bi"), "0900000001")
        host.signedInUser("0900000001")
        val main = host.mainScreen()
        val dialog = host.dialog(main.babyList, "LIST_INVITED_DIALOG")
        val invitations = dialog.findViewById<RecyclerView>(R.id.rcvDeviceInvited)
        // Both invitations are listed, in the order they were sent.
        host.waitUntil("both invitations") { names(invitations) == listOf("Bé Na", "Bé Bi") }

        // Accepting takes the first invitation in the list; the other one stays.
        dialog.findViewById<View>(R.id.btnConfirmShare).performClick()
        host.waitUntil("Bé Na accepted") { names(invitations) == listOf("Bé Bi") }
        assertEquals("Xác nhận thành công", ShadowToast.getTextOfLatestToast())
        // The accepted baby must show up as the first row of the main list.
        host.waitUntil("Bé Na listed") { main.findViewById<RecyclerView>(R.id.rcvDeviceUser).shownRows().firstOrNull()?.findViewById<TextView>(R.id.tvNameDeviceUser)?.text == "Bé Na" }

        // The one remaining row is selected and declined; with none left the dialog closes.
        host.rows(invitations, 1)[0].performClick()
        dialog.findViewById<View>(R.id.btnCancelInvite).performClick()
        host.waitUntil("the dialog closed") { main.babyList.childFragmentManager.findFragmentByTag("LIST_INVITED_DIALOG") == null }
        assertEquals("Huỷ mời thành công", ShadowToast.getTextOfLatestToast())
        // The server lists only the accepted baby for the invitee.
        assertEquals(listOf("Bé Na"), host.server.babies("0900000001").map { it["fullName"].asString })
    }

    @Test
    fun anInvitationWithdrawnMeanwhileCannotBeAnswered() {
        host.signedInUser("0900000001")
        val owner = host.signedInUser("0900000002")
        val baby = host.babyAtServer(owner, "Bé Na")
        invite(baby, "0900000001")
        host.signedInUser("0900000001")
        val main = host.mainScreen()
        val dialog = host.dialog(main.babyList, "LIST_INVITED_DIALOG")
        // The test switches to the owner to withdraw the invitation and back again, while the
        // invitee's dialog still shows it.
        host.signedInUser("0900000002")
        host.app.dataManager.removeInvited(host.app.dataManager.getListInvited(baby.id.toString()).blockingGet().inviteUsers[0]).blockingGet()
        host.signedInUser("0900000001")

        dialog.findViewById<View>(R.id.btnConfirmShare).performClick()
        // Answering the withdrawn invitation fails: first acceptance, then decline, each with its
        // own error toast.
        host.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Xác nhận lỗi" }
        dialog.findViewById<View>(R.id.btnCancelInvite).performClick()
        host.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Từ chối lỗi" }
    }

    @Test
    fun aFollowerStopsFollowingABaby() {
        // The signed-in account follows a shared, non-editable baby and then gets one baby of its
        // own.
        host.sharedBaby("0900000001", "0900000002", "Bé Na", editable = false)
        host.babyAtServer(host.app.dataManager.user!!, "Bé Bi")
        val main = host.mainScreen()
        val list = main.findViewById<RecyclerView>(R.id.rcvDeviceUser)
        // The first call waits until both rows exist; the second finds the followed baby's index,
        // since the order is not fixed.
        host.rows(list, 2)
        val row = host.rows(list, 2).indexOfFirst { it.findViewById<TextView>(R.id.tvNameDeviceUser).text == "Bé Na" }
        val history = host.openHistory(main, list, row).requireView()
        // For a followed baby the share button shows the stop-following text instead.
        assertEquals(host.app.getString(R.string.stop_staring), history.findViewById<TextView>(R.id.btnShare).text.toString())

        history.findViewById<View>(R.id.btnShare).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        // The confirm dialog's title must be the stop-sharing question.
        assertEquals(host.app.getString(R.string.confirm_disconnect_share), confirm.findViewById<TextView>(R.id.tvTitleC).text.toString())
        confirm.findViewById<View>(R.id.btnConfirmDisShare).performClick()

        // Only the account's own baby remains listed.
        host.waitUntil("Bé Na gone") { list.shownRows().map { it.findViewById<TextView>(R.id.tvNameDeviceUser).text.toString() } == listOf("Bé Bi") }
        assertEquals("Dừng theo dõi thành công", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Bé Bi"), host.server.babies("0900000001").map { it["fullName"].asString })
    }

    @Test
    fun stoppingToFollowNeedsTheInternetAndTheSharing() {
        val baby = host.sharedBaby("0900000001", "0900000002", "Bé Na", editable = false)
        val main = host.mainScreen()
        val history = host.openHistory(main, main.findViewById(R.id.rcvDeviceUser)).requireView()

        offline()
        history.findViewById<View>(R.id.btnShare).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirmDisShare).performClick()
        // Offline, the stop request is not sent, so the follower still has one baby on the server.
        assertEquals(1, host.server.babies("0900000001").size)

        // Restores a connected Wi-Fi network so that the next attempt reaches the server.
        shadowOf(host.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            org.robolectric.shadows.ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED))
        // The owner withdraws the sharing behind the follower's back, and the follower's history
        // screen stays open.
        host.signedInUser("0900000002")
        host.app.dataManager.removeInvited(host.app.dataManager.getListInvited(baby.id.toString()).blockingGet().inviteUsers[0]).blockingGet()
        host.signedInUser("0900000001")
        history.findViewById<View>(R.id.btnShare).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirmDisShare).performClick()
        // Stopping to follow a baby that is no longer shared fails with an error toast.
        host.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Dừng theo dõi lỗi" }
    }
}
