package app.solvenia.babycare.baby

import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DataHistory
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.InviteUser
import app.solvenia.babycare.data.model.User
import app.solvenia.babycare.login.dashboard
import app.solvenia.babycare.service.DeviceControlService
import app.solvenia.babycare.ui.baby.BabyFragment
import app.solvenia.babycare.ui.baby.content.ContentDetailBabyFragment
import app.solvenia.babycare.ui.baby.info.InfoFragment
import app.solvenia.babycare.ui.baby.temp.TempHistoryFragment
import app.solvenia.babycare.ui.main.MainActivity
import app.solvenia.babycare.ui.profile.ProfileFragment
import app.solvenia.babycare.utils.convertToServerTime
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import thermometer.Thermometer

/** A baby the account keeps at the server, as the profile screen of another phone of the account made it. */
internal fun AppHost.babyAtServer(user: User, name: String): DeviceUser =
    app.dataManager.createDeviceUser(
        JSONObject().put("createByID", user.id).put("fullName", name).put("genderID", 1).put("genderName", "Male")
            .put("dateOfBirth", "2026-06-01T00:00:00").put("currentWeight", "0").put("curentHeight", "0").put("isOwner", true)
    ).blockingGet().deviceUser

/** A reading [thermometer] gave [baby] earlier: the thermometer is known as that baby's. */
internal fun AppHost.readingAtServer(baby: DeviceUser, thermometer: Thermometer) {
    val reading = DataHistory(deviceUserID = baby.id, deviceCode = thermometer.address, dataValue = 36.9f,
        updateTime = System.currentTimeMillis().convertToServerTime())
    app.dataManager.submitHistoryData(listOf(reading)).blockingGet()
}

/** A baby of account [owner] shared with the account [me] (who accepted); [me] is signed in again after. */
internal fun AppHost.sharedBaby(me: String, owner: String, name: String, editable: Boolean): DeviceUser {
    signedInUser(me)
    signedInUser(owner)
    val baby = babyAtServer(app.dataManager.user!!, name)
    val invitation = InviteUser(accountLogin = me, deviceUserID = baby.id!!.toInt(), isEditable = editable)
    app.dataManager.inviteViewData(invitation).blockingGet()
    signedInUser(me)
    app.dataManager.acceptOrDenyInvited(isAccept = true, inviteUser = invitation).blockingGet()
    return baby
}

/**
 * The signed-in phone: the launch fetched the server's messages, the device service the app started after
 * sign-in runs, the main screen opens.
 */
internal fun AppHost.mainScreen(): MainActivity {
    app.dataManager.saveSystemMessage(app.dataManager.getSystemMessage().blockingGet().systemMessages)
    Robolectric.buildService(DeviceControlService::class.java).create().startCommand(0, 1)
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

internal val MainActivity.babyList: BabyFragment get() = dashboard.viewPagerAdapter.getItem(0) as BabyFragment

/** The parent taps [button] (add thermometer, or rescan) and [thermometers] nearby answer the scan: the found dialog. */
internal fun AppHost.scan(main: MainActivity, vararg thermometers: Thermometer, button: View = main.findViewById(R.id.btnAddDevice)): View {
    val scanner = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.bluetoothLeScanner
    button.performClick()
    waitUntil("the scan") { shadowOf(scanner).scanCallbacks.isNotEmpty() }
    thermometers.forEach { it.advertise() }
    return dialog(main.babyList, "FIND_DIALOG")
}

/** The parent scans, picks [thermometer] for the first baby the chooser offers and confirms; the thermometer accepts. */
internal fun AppHost.connect(main: MainActivity, thermometer: Thermometer, battery: Int = 90) {
    val found = scan(main, thermometer)
    waitUntil("the thermometer validated") { found.findViewById<View>(R.id.frameBottom).isShown }
    found.findViewById<View>(R.id.btnRight).performClick()
    val babies = dialog(main.babyList, "CHANGE_USER_DIALOG").findViewById<RecyclerView>(R.id.rcvDevice)
    waitUntil("the babies offered") { babies.shownRows().isNotEmpty() }
    babies.shownRows()[0].performClick()
    waitUntil("the confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnContinue) != null }
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnContinue).performClick()
    waitUntil("the app to connect") { runCatching { thermometer.acceptConnection(battery) }.isSuccess }
}

/** Baby detail, then its temperature history (the screen in the detail tab afterwards). */
internal fun AppHost.openHistory(main: MainActivity, list: RecyclerView, row: Int = 0): Fragment {
    waitUntil("row $row") { list.findViewHolderForAdapterPosition(row) != null }
    list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
    val content = main.dashboard.viewPagerAdapter.getItem(1) as ContentDetailBabyFragment
    waitUntil("the detail") { content.childFragmentManager.findFragmentById(R.id.content_detail_baby)?.view != null }
    content.requireView().findViewById<View>(R.id.ivViewDetail).performClick()
    waitUntil("the history") { (content.childFragmentManager.findFragmentById(R.id.content_detail_baby) as? TempHistoryFragment)?.view != null }
    return content.childFragmentManager.findFragmentById(R.id.content_detail_baby)!!
}

/** From the history, the baby's info card and its edit button. */
internal fun AppHost.openEdit(main: MainActivity, list: RecyclerView, row: Int = 0): View? {
    val content = openHistory(main, list, row).also { it.requireView().findViewById<View>(R.id.ivViewInfo).performClick() }.parentFragment!!
    waitUntil("the info card") { (content.childFragmentManager.findFragmentById(R.id.content_detail_baby) as? InfoFragment)?.view != null }
    content.childFragmentManager.findFragmentById(R.id.content_detail_baby)!!.requireView().findViewById<View>(R.id.btnUserSettingEdit).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return (main.supportFragmentManager.findFragmentById(R.id.container_main) as? ProfileFragment)?.view
}

/** The view of the dialog [parent] shows under [tag]. */
internal fun AppHost.dialog(parent: Fragment, tag: String): View {
    waitUntil(tag) { parent.childFragmentManager.findFragmentByTag(tag)?.view != null }
    return parent.childFragmentManager.findFragmentByTag(tag)!!.requireView()
}

/** The list's rows once [count] are laid out. */
internal fun AppHost.rows(list: RecyclerView, count: Int): List<View> {
    waitUntil("$count rows") { list.adapter?.itemCount == count && (0 until count).all { list.findViewHolderForAdapterPosition(it) != null } }
    return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
}

/** The rows the list shows now. */
internal fun RecyclerView.shownRows(): List<View> = (0 until (adapter?.itemCount ?: 0)).mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }
