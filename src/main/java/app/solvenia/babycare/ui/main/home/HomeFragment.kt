/*
 * Hosts a container that starts with the dashboard and swaps in other screens. updateUI loads
 * history data and opens DashboardFragment. The support icon toggles between the dashboard and
 * SupportFragment, and EventNextHome events received while started open whatever class they name.
 * The remaining methods look up the fragment currently in the container. They forward to it only
 * when it is a DashboardFragment; otherwise they do nothing or return false. The icon image
 * follows the screen: a back arrow while support is open and a headset otherwise.
 */
package app.solvenia.babycare.ui.main.home

import android.os.Bundle

import androidx.fragment.app.viewModels

import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.databinding.FragmentHomeBinding
import app.solvenia.babycare.ui.baby.BabyFragment
import app.solvenia.babycare.ui.main.dashboard.DashboardFragment
import app.solvenia.babycare.ui.main.support.SupportFragment
import app.solvenia.babycare.ui.splash.SplashViewModel
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.event.EventNextHome
import app.solvenia.babycare.utils.showToolTipIfOn

import com.utils.ext.currentFrag
import com.utils.ext.register
import com.utils.ext.unregister

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {
    /**
     * viewModels() scopes this SplashViewModel to this fragment rather than to the activity.
     */
    private val viewModel: SplashViewModel by viewModels()
    override fun onStart() {
        super.onStart()
        register(this)
    }

    override fun onStop() {
        super.onStop()
        unregister(this)
    }

    override fun getLayoutId() = R.layout.fragment_home
    override fun updateUI(savedInstanceState: Bundle?) {
        // The result of getHistoryData is handed to addDispose instead of being dropped.
        addDispose(viewModel.getHistoryData())
        openFragment(R.id.container_home, DashboardFragment::class.java, null, true)
        // Toggles between the dashboard and the support screen
        binding.ivSupport.setOnClickListener {
            // Any screen other than the dashboard, whether support or one opened by an event,
            // takes the else branch and goes back.
            if (currentFrag(this, R.id.container_home) is DashboardFragment) {
                binding.ivSupport.setImageResource(R.drawable.ic_back)
                openFragment(R.id.container_home, SupportFragment::class.java, null, true)
            } else {
                binding.ivSupport.setImageResource(R.drawable.user_headset)
                onBackPressed()
            }
        }
    }

    @Subscribe
    fun onEventNextHome(eventNextHome: EventNextHome) {
        // Passes the event's class, bundle, back-stack flag and tag through unchanged.
        openFragment(
            R.id.container_home,
            eventNextHome.clazz,
            eventNextHome.bundle,
            eventNextHome.isAddToBackStack,
            eventNextHome.tag
        )
    }
     /**
      * Resets the icon, then opens a new DashboardFragment by the same path as an event, with
      * false as its second argument.
      */
     fun returnInDashboard() {
        binding.ivSupport.setImageResource(R.drawable.user_headset)
        onEventNextHome(EventNextHome(DashboardFragment::class.java, false))
    }
    /**
     * Does nothing unless the dashboard is in the container.
     */
    fun selectDetail() {
        val frag = currentFrag(this, R.id.container_home)
        if (frag is DashboardFragment) {
            frag.selectedDetail()
        }
    }
    fun selectBabyList() {
        val frag = currentFrag(this, R.id.container_home)
        if (frag is DashboardFragment) {
            frag.selectList()
        }
    }
    fun reconnectDevice(deviceUser: DeviceUser) {
        val frag = currentFrag(this, R.id.container_home)
        if (frag is DashboardFragment) {
            frag.reconnectDevice(deviceUser);
        }
    }

   fun isDashboardFragment(): Boolean {
       val fragment = currentFrag(this, R.id.container_home)
       return (fragment is DashboardFragment)
    }

    /**
     * Returns true only when the dashboard is shown and its current page is the BabyFragment at
     * index 0. The support screen, the detail page or the settings page all give false.
     */
    fun isShowBabyFragment(): Boolean {
        val fragment = currentFrag(this, R.id.container_home)
        if(fragment is DashboardFragment) {
           val currentFragment = fragment.currentInDash();
           return currentFragment is BabyFragment
        }
        return false
    }

    fun showToolTipSupport() {
        // Uses the same tooltip pattern as the dashboard's settings tab, storing the negation of
        // the received flag.
        showToolTipIfOn(binding.ivSupport, R.layout.dialog_support_tooltip, {showTooltip -> AppPreferences.showTooltip = !showTooltip},80 )
    }
}
