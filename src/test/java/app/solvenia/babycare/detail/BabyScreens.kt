package app.solvenia.babycare.detail

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.baby.sharedBaby
import app.solvenia.babycare.data.model.DataHistory
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.Prescription
import app.solvenia.babycare.data.model.PrescriptionDetail
import app.solvenia.babycare.service.DeviceControlService
import app.solvenia.babycare.ui.baby.BabyFragment
import app.solvenia.babycare.ui.baby.detail.DetailBabyFragment
import app.solvenia.babycare.ui.baby.info.InfoFragment
import app.solvenia.babycare.ui.baby.temp.TempHistoryFragment
import app.solvenia.babycare.ui.main.MainActivity
import app.solvenia.babycare.utils.convertToServerTime
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A signed-in account with a baby at the backend stand-in, and the app's main screen as it opens
 * after sign-in (device service running), where a tap on the baby's row opens its detail.
 */
class BabyScreens(val host: AppHost) {
    val user = host.signedInUser()
    val dataManager get() = host.app.dataManager
    lateinit var activity: MainActivity

    fun baby(name: String = "Bé Na", fields: JSONObject.() -> Unit = {}): DeviceUser {
        val params = JSONObject().put("createByID", user.id).put("fullName", name).put("genderID", 2)
            .put("dateOfBirth", "2025-06-01T00:00:00").put("minBodyTemperature", 36).put("maxBodyTemperature", 38)
            .put("currentWeight", "0").put("curentHeight", "0")
        return dataManager.createDeviceUser(params.apply(fields)).blockingGet().deviceUser
    }

    /** A baby of another account, shared with this one (allowed to edit it or not) and accepted here. */
    fun sharedBaby(editable: Boolean): DeviceUser = host.sharedBaby("0900000001", "0900000009", "Bé Bi", editable)

    /** A prescription of [baby] with its medicines, written to the backend as the app writes them. */
    fun prescription(baby: DeviceUser, name: String, date: String, vararg medicines: PrescriptionDetail): Prescription {
        val added = dataManager.addPrescription(Prescription(deviceUserID = baby.id, presiptionName = name, doctorInfor = "",
            checkingPlace = "Nhi Trung Ương", doctorComment = "", checkingDate = date, reCheckingDate = date)).blockingGet().prescription
        if (medicines.isNotEmpty()) dataManager.addPrescriptionDetail(medicines.onEach { it.prescriptionID = added.id }.toList()).blockingGet()
        return added
    }

    /** Readings of [baby] taken the given minutes ago, uploaded as a thermometer's phone does. */
    fun readings(baby: DeviceUser, vararg minutesAgo: Pair<Int, Float>, now: Long = System.currentTimeMillis()) {
        dataManager.submitHistoryData(minutesAgo.map { (minutes, value) ->
            DataHistory(deviceUserID = baby.id, deviceID = 1, dataValue = value, updateTime = (now - minutes * 60_000L).convertToServerTime())
        }).blockingGet()
    }

    fun start(): DetailBabyFragment {
        Robolectric.buildService(DeviceControlService::class.java).create()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return openDetail()
    }

    /** The baby's detail: the one shown, else a tap on the baby's row in the list. */
    fun openDetail(): DetailBabyFragment {
        fragments().firstOrNull { it is DetailBabyFragment && it.isResumed }?.let { return it as DetailBabyFragment }
        click(rows(shown<BabyFragment>().binding.rcvDeviceUser)[0])
        return shown()
    }

    /** The baby's card: its detail, its temperature history, then the history's info button. */
    fun openInfo(): InfoFragment {
        click(start().binding.ivViewDetail)
        click(shown<TempHistoryFragment>().binding.ivViewInfo)
        return shown()
    }

    fun fragments(fm: FragmentManager = activity.supportFragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    inline fun <reified F : Fragment> shown(): F {
        host.waitUntil("${F::class.simpleName} to show") { fragments().any { it is F && it.isResumed && it.view != null } }
        return fragments().first { it is F && it.isResumed } as F
    }

    fun click(view: View) {
        view.performClick()
        host.waitUntil("the click to be handled") { true }
    }

    /** Lets [millis] of the phone's time pass, the app running. */
    fun pause(millis: Long) {
        val end = System.currentTimeMillis() + millis
        host.waitUntil("the time to pass", millis + 5_000) { System.currentTimeMillis() >= end }
    }

    /** The rows a list shows, once it has at least [count]. */
    fun rows(list: RecyclerView, count: Int = 1): List<View> {
        host.waitUntil("$count rows") { (list.adapter?.itemCount ?: 0) >= count }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 100_000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** Each row of [list] as the texts of its shown views [ids], once [expected] holds for them. */
    fun rowTexts(list: RecyclerView, vararg ids: Int, expected: (List<String>) -> Boolean): List<String> {
        lateinit var texts: List<String>
        host.waitUntil("the rows") {
            texts = rows(list, 0).map { row ->
                ids.toList().mapNotNull { row.findViewById<TextView>(it)?.takeIf { v -> v.visibility == View.VISIBLE }?.text }.joinToString(" ")
            }
            expected(texts)
        }
        return texts
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** No network: the phone reports none and the backend can't be reached. */
    fun offline() {
        host.server.stop()
        val connectivity = host.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
    }
}
