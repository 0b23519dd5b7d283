/*
 * Tests the support page, opened from the support icon in the home fragment of the main activity.
 * It checks the two hotlines and their dial intent, then switches to the agencies tab to call and
 * map an agency. It also checks that both the icon and the back key return to the dashboard. With
 * the server stopped after launch, the hotlines still show, while the agency list stays empty.
 */
package app.solvenia.babycare.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.login.home
import app.solvenia.babycare.login.mainFromLauncher
import app.solvenia.babycare.login.rows
import app.solvenia.babycare.login.inHome
import app.solvenia.babycare.ui.baby.BabyFragment
import app.solvenia.babycare.ui.main.MainActivity
import app.solvenia.babycare.ui.main.dashboard.DashboardFragment
import app.solvenia.babycare.ui.main.support.SupportFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SupportTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /**
     * From the dashboard the icon opens support; from support the same icon goes back to the
     * dashboard.
     */
    private fun MainActivity.openSupport(): SupportFragment {
        home.binding.ivSupport.performClick()
        return host.inHome(this)
    }

    /**
     * Returns the next intent main started; each call takes one intent off the queue.
     */
    private fun MainActivity.opened(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun supportShowsTheHotlinesAndTheAgenciesAndGoesBack() {
        host.signedInUser()
        val main = host.mainFromLauncher()
        val support = main.openSupport()

        assertEquals("000.0000.002" to "000.0000.001", support.binding.tvCallSupport.text.toString() to support.binding.tvCallOrder.text.toString())
        support.binding.tvCallSupport.performClick()
        // The support number opens the dialer with a dial intent, not a direct call.
        assertEquals(Intent.ACTION_DIAL to "tel:000.0000.002", main.opened().let { it.action to it.dataString })
        // The support tab list has two rows, and the second switches to the agency list.
        host.rows(support.binding.customSupport.findViewById(R.id.rcvCustomTab), 2)[1].findViewById<View>(R.id.lnItemTab).performClick()
        assertTrue(support.binding.rcvAgency.isShown)
        val agencies = host.rows(support.binding.rcvAgency, 3)
        assertEquals("Đại lý Đà Nẵng", agencies[1].findViewById<TextView>(R.id.tvHN).text)
        agencies[1].findViewById<View>(R.id.ivCall).performClick()
        assertEquals("tel:000.0000.102", main.opened().dataString)
        // The map icon opens a maps address built from the agency's coordinates.
        agencies[1].findViewById<View>(R.id.ivMap).performClick()
        assertEquals("https://maps.example/?q=16.0710,108.2160", main.opened().dataString)

        main.home.binding.ivSupport.performClick()
        val dashboard = host.inHome<DashboardFragment>(main)
        // Waiting until the baby list is resumed lets the dashboard settle before support is
        // opened again.
        host.waitUntil("the baby list") { dashboard.currentInDash().let { it is BabyFragment && it.isResumed } }
        main.openSupport()
        // The back key also leaves support for the dashboard.
        main.onBackPressed()
        host.inHome<DashboardFragment>(main)
    }

    @Test
    fun withTheServerDownSupportShowsTheStoredHotlinesAndNoAgency() {
        host.signedInUser()
        val main = host.mainFromLauncher()
        // The server stops only after main has launched, so whatever launch fetched is already
        // stored.
        host.server.stop()
        val support = main.openSupport()

        assertEquals("000.0000.002", support.binding.tvCallSupport.text.toString())
        // The agency list is polled until its adapter holds no rows.
        host.waitUntil("the agencies") { support.binding.rcvAgency.adapter!!.itemCount == 0 }
    }
}
