/*
 * Hosts a three-page pager of baby list, detail and settings under a custom tab strip that is kept
 * in step by hand. updateUI builds the titles and pages. Tab clicks move the pager, and
 * selectedDetail and selectList move both the strip and the pager. Other screens reach the pages
 * by fixed index through the adapter, so page order matters. While started, it listens on the
 * event bus to show the settings-tab tooltip. Because the pages live in the parent's manager,
 * onDestroyView removes them.
 */
package app.solvenia.babycare.ui.main.dashboard

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.fragment.app.Fragment

import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.TabModel
import app.solvenia.babycare.databinding.FragmentDashboardBinding
import app.solvenia.babycare.ui.baby.BabyFragment
import app.solvenia.babycare.ui.baby.content.ContentDetailBabyFragment
import app.solvenia.babycare.ui.baby.info.InfoFragment
import app.solvenia.babycare.ui.setting.SettingFragment
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.event.EventShowTooltip
import app.solvenia.babycare.utils.showToolTipIfOn

import com.core.OnItemClick
import com.utils.ext.register
import com.utils.ext.unregister
import com.widget.ViewPagerAdapter

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment<FragmentDashboardBinding>() {

    /**
     * Set only in updateUI, so every method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewPagerAdapter: ViewPagerAdapter

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so the @Subscribe handler below runs only while
        // this fragment is started.
        register(this)
    }

    override fun onStop() {
        super.onStop()
        unregister(this)
    }

    override fun getLayoutId() = R.layout.fragment_dashboard
    override fun updateUI(savedInstanceState: Bundle?) {
        binding.customDashboard.setRcv()
        // Of these entries, only the first is given true.
        val listTitle = mutableListOf<TabModel>()
        listTitle.add(TabModel("Danh sách", true))
        listTitle.add(TabModel("Chi tiết", false))
        listTitle.add(TabModel("Cài đặt", false))
        binding.customDashboard.initTitle(listTitle)
        binding.customDashboard.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                // The clicked tab's position is used directly as the page index, so tab order must
                // match listFrag order.
                binding.viewPagerDash.setCurrentItem(position, true)
                // The settings tab shows its own tooltip when opened
                if (position == 2) {
                    // The cast relies on index 2 being the SettingFragment added below; reordering
                    // listFrag would make it throw ClassCastException.
                    val item = viewPagerAdapter.getItem(position) as SettingFragment
                    item.showSettingToolTip()
                }
            }
        }
        // The order fixes the indices used elsewhere: 0 for BabyFragment in reconnectDevice, 1 for
        // the detail page and 2 for settings.
        val listFrag = ArrayList<Fragment>()
        listFrag.add(BabyFragment())
        listFrag.add(ContentDetailBabyFragment())
        listFrag.add(SettingFragment())
        val listT = ArrayList<String>()
        listT.add("Danh sách")
        listT.add("Chi tiết")
        listT.add("Cài đặt")
        // listT repeats the strip's titles in the same order.
        viewPagerAdapter = ViewPagerAdapter(getFragmentManager()!!, listFrag, listT)
        // With three pages, a limit of 3 keeps every page attached while any one is shown. Set
        // before the adapter, it adds no page while a transaction of the parent's manager runs.
        binding.viewPagerDash.offscreenPageLimit = 3
        binding.viewPagerDash.adapter = viewPagerAdapter
    }

    /**
     * The pages are in the parent's fragment manager, so they go with this view; the dashboard
     * that replaces this one adds its own under the same tags.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val transaction = getFragmentManager()!!.beginTransaction()
        // Walks the adapter's count, three here, removing each page it returns in one transaction.
        for (i in 0 until viewPagerAdapter.count) transaction.remove(viewPagerAdapter.getItem(i))
        // Unlike commit(), this does not throw if state has already been saved during teardown.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Returns the page at the pager's current index; for example, index 0 gives the BabyFragment.
     */
    fun currentInDash(): Fragment {
        return viewPagerAdapter.getItem(binding.viewPagerDash.currentItem)
    }
    fun selectedDetail() {
        binding.customDashboard.selectedTab(1)
        binding.viewPagerDash.setCurrentItem(1,true)
    }
    fun selectList() {
        binding.customDashboard.selectedTab(0)
        binding.viewPagerDash.setCurrentItem(0, true)
    }
    fun reconnectDevice(deviceUser: DeviceUser) {
        // The type check makes the call do nothing if page 0 is not a BabyFragment.
        val babyFragment = viewPagerAdapter.getItem(0);
        if(babyFragment is BabyFragment) {
            babyFragment.reconnectDevice(deviceUser)
        }

    }

    @Subscribe
    fun showTooltipSettingTab(eventShowTooltip: EventShowTooltip) {
         // Events from any other screen are ignored.
         if(eventShowTooltip.screen == InfoFragment::class.java.simpleName) {
             // Posts to the current thread's looper, so the tooltip is shown on a later pass
             // instead of during event delivery.
             Handler().post {
                 // The callback stores the negation of the received flag in
                 // AppPreferences.showTooltip.
                 showToolTipIfOn(binding.customDashboard.getSettingTab(), R.layout.dialog_setting_tab_tooltip,
                         { showTooltip -> AppPreferences.showTooltip = !showTooltip},80
                 )
             }

         }
    }
}
