/*
 * Robolectric tests of the baby list on the main screen, run against the test backend that AppHost
 * starts. They cover listing an account's babies and opening one's detail, the empty state,
 * refreshes while offline, live readings from a Thermometer on the Bluetooth adapter, and the
 * first-run tips. Babies are created at the server before the screen opens. Each test gets a new
 * AppHost, which the After method stops.
 */
package app.solvenia.babycare.baby

import android.bluetooth.BluetoothManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.login.dashboard
import app.solvenia.babycare.login.home
import app.solvenia.babycare.ui.baby.content.ContentDetailBabyFragment
import app.solvenia.babycare.ui.main.MainActivity
import app.solvenia.babycare.utils.AppPreferences
import com.core.BaseFragment
import com.widget.androidSimpleTooltip.SimpleTooltip
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import thermometer.Thermometer

@RunWith(RobolectricTestRunner::class)
class BabyListTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /** The list's pull-to-refresh, as the parent's pull calls it. */
    private fun pullToRefresh(main: MainActivity) = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        .get(main.findViewById(R.id.swipeListUser)) as SwipeRefreshLayout.OnRefreshListener

    @Test
    fun theListShowsTheBabiesOfTheAccount() {
        val user = host.signedInUser()
        host.babyAtServer(user, "Bé Na")
        host.babyAtServer(user, "Bé Bi")
        val main = host.mainScreen()
        val rows = host.rows(main.findViewById<RecyclerView>(R.id.rcvDeviceUser), 2)
        val names = rows.map { it.findViewById<TextView>(R.id.tvNameDeviceUser).text.toString() }
        // Names are compared as a set, because the test does not fix the order in which the list
        // shows them.
        assertEquals(setOf("Bé Na", "Bé Bi"), names.toSet())
        // No thermometer is connected here, so both rows show the same state text.
        assertEquals(listOf("Chưa kết nối", "Chưa kết nối"), rows.map { it.findViewById<TextView>(R.id.tvStateConnect).text.toString() })

        // Clicking the second row should switch the dashboard's pager to page 1 and show that
        // baby's name there.
        rows[1].performClick()
        val content = main.dashboard.viewPagerAdapter.getItem(1) as ContentDetailBabyFragment
        // Reads through content.view?, because the page's view may not exist yet when polling
        // starts.
        host.waitUntil("the detail of ${names[1]}") { content.view?.findViewById<TextView>(R.id.tvNameDevice)?.text == names[1] }
        assertEquals(1, main.findViewById<ViewPager>(R.id.viewPagerDash).currentItem)
    }

    @Test
    fun theListShowsWhileTheDeviceServiceIsStillStarting() {
        val user = host.signedInUser()
        host.babyAtServer(user, "Bé Na")
        // MainActivity is built and set up directly, and the row's state is read right after.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rows = host.rows(main.findViewById(R.id.rcvDeviceUser), 1)
        assertEquals("Chưa kết nối", rows[0].findViewById<TextView>(R.id.tvStateConnect).text.toString())
    }

    @Test
    fun anEmptyListSaysSoAndOfflineTheListKeepsWhatItHad() {
        val user = host.signedInUser()
        val main = host.mainScreen()
        // The empty-list text appears once the first load finds no babies.
        host.waitUntil("no babies") { main.findViewById<View>(R.id.tvNoData).isShown }
        val refresh = pullToRefresh(main)

        host.babyAtServer(user, "Bé Na")
        // Still online, so the refresh should fetch the new baby.
        refresh.onRefresh()
        host.rows(main.findViewById(R.id.rcvDeviceUser), 1)

        // With no active network, ConnectivityManager now reports the app offline.
        shadowOf(host.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // A second baby now exists at the server, but the offline refresh must not bring it in.
        host.babyAtServer(user, "Bé Bi")
        refresh.onRefresh()
        // Gives the refresh a second of looper time before the rows are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val rows = host.rows(main.findViewById(R.id.rcvDeviceUser), 1)
        // Only the first baby remains, so the list kept what it had before going offline.
        assertEquals("Bé Na", rows[0].findViewById<TextView>(R.id.tvNameDeviceUser).text.toString())
    }

    @Test
    fun offlineTheBabiesOnlineOnAnotherPhoneAreListedThoughOneHasNoReadingYet() {
        val user = host.signedInUser()
        host.babyAtServer(user, "Bé Na")
        host.babyAtServer(user, "Bé Bi")
        val main = host.mainScreen()
        val list = main.findViewById<RecyclerView>(R.id.rcvDeviceUser)
        host.rows(list, 2)
        val refresh = pullToRefresh(main)

        // as the server last told: both online on another phone, Bé Bi without a reading yet
        with(host) {
            // Marks each stored baby as connecting and gives only one of them a last reading of
            // 37.1; await runs each database call off the main thread.
            app.dataManager.getAllDeviceUser().await().forEach {
                app.dataManager.insertDeviceUser(it.apply { isConnecting = true; lastTemperatureData = if (fullName == "Bé Na") 37.1f else null }).await()
            }
        }
        // Offline, so the refresh must build the list from the stored state alone.
        shadowOf(host.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        refresh.onRefresh()

        // The expected order puts the baby with a reading first, and both rows show Online.
        host.waitUntil("both listed online, the one with a reading first") {
            list.shownRows().map { it.findViewById<TextView>(R.id.tvNameDeviceUser).text.toString() + " " + it.findViewById<TextView>(R.id.tvStateConnect).text } ==
                listOf("Bé Na Online", "Bé Bi Online")
        }
    }

    @Test
    fun liveTemperatureAndBatteryShowOnTheListAndTheDetail() {
        val user = host.signedInUser()
        host.babyAtServer(user, "Bé Na")
        val main = host.mainScreen()
        val list = main.findViewById<RecyclerView>(R.id.rcvDeviceUser)
        host.rows(list, 1)
        // A Thermometer on the Bluetooth adapter that AppHost switched on.
        val thermometer = Thermometer((host.app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter)
        host.connect(main, thermometer, battery = 60)
        // The detail view inside page 1's child fragment; !! and requireView fail the test if that
        // view is not there.
        val detail = (main.dashboard.viewPagerAdapter.getItem(1) as ContentDetailBabyFragment).childFragmentManager.findFragmentById(R.id.content_detail_baby)!!.requireView()

        // One reading of 38.6 should reach the row, shown as 38.6°, and the detail, shown as
        // 38.6°C.
        thermometer.measure(38.6f)
        host.waitUntil("the row's temperature") { list.shownRows().firstOrNull()?.findViewById<TextView>(R.id.tvCurrentTemp)?.text == "38.6°" }
        host.waitUntil("the detail's temperature") { detail.findViewById<TextView>(R.id.tvCurrentTemp).text == "38.6°C" }
        // The battery level of 60 given at connect time shows as 60%.
        assertEquals("60%", detail.findViewById<TextView>(R.id.tvPin).text.toString())
        assertTrue(detail.findViewById<View>(R.id.frameState).isShown)
    }

    @Test
    fun theFirstRunTipsWalkThroughTheListUntilTurnedOff() {
        val user = host.signedInUser()
        host.babyAtServer(user, "Bé Na")
        val main = host.mainScreen()
        host.rows(main.findViewById(R.id.rcvDeviceUser), 1)
        // Polls until the fragment's current tooltip shows the given title; runCatching turns a
        // missing tooltip or view into false instead of an error.
        fun tip(screen: BaseFragment<*>, title: String): SimpleTooltip {
            host.waitUntil(title) { runCatching { screen.toolTip!!.findViewById<TextView>(R.id.tvTitleAdd).text == title }.getOrDefault(false) }
            return screen.toolTip!!
        }

        // Closing the first tip on the list leads to the next tip on the same list.
        tip(main.babyList, "Add a baby profile").findViewById<View>(R.id.closeTutorial).performClick()
        tip(main.babyList, "Connect a thermometer").findViewById<View>(R.id.closeTutorial).performClick()
        // Closing tips without ticking the checkbox leaves tips turned on.
        assertEquals(true, AppPreferences.showTooltip)
        // The last tip is on the home fragment; ticking its checkbox before closing turns tips
        // off.
        tip(main.home, "Tutorial").apply {
            findViewById<CheckBox>(R.id.checkboxTutorial).isChecked = true
            findViewById<View>(R.id.closeTutorial).performClick()
        }
        assertEquals(false, AppPreferences.showTooltip)
    }
}
