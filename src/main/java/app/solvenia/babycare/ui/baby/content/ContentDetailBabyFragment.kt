/*
 * Hosts the baby detail screens in one child container and switches them in response to event bus
 * events received while the fragment is started. A next-content event opens the given fragment
 * there. A baby selection keeps the current screen when it already shows that baby; otherwise it
 * clears the child back stack and opens a new detail screen carrying the baby as JSON. A selection
 * without a baby empties the stack and shows the no-data text.
 */
package app.solvenia.babycare.ui.baby.content

import android.os.Bundle
import app.solvenia.babycare.R
import app.solvenia.babycare.databinding.FragmentContentDetailBabyBinding
import app.solvenia.babycare.ui.baby.detail.DetailBabyFragment
import app.solvenia.babycare.ui.baby.info.InfoFragment
import app.solvenia.babycare.ui.baby.temp.TempHistoryFragment
import app.solvenia.babycare.utils.event.EventNextContentBaby
import app.solvenia.babycare.utils.event.EventSelectBaby
import app.solvenia.babycare.utils.event.EventShowTooltip
import com.core.BaseFragment
import com.google.gson.Gson
import com.utils.ext.currentFrag
import com.utils.ext.hide
import com.utils.ext.postNormal
import com.utils.ext.register
import com.utils.ext.show
import com.utils.ext.unregister
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class ContentDetailBabyFragment : Hilt_ContentDetailBabyFragment<FragmentContentDetailBabyBinding>() {


    @Inject
    lateinit var gson: Gson
    override fun onStart() {
        super.onStart()
        register()
    }

    override fun onStop() {
        super.onStop()
        unregister()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_content_detail_baby
    }

    @Subscribe
    fun onEventNextMain(event: EventNextContentBaby) {
        openFragment(
            R.id.content_detail_baby,
            event.clazz,
            event.bundle,
            addToBackStack = event.isAddToBackStack
        )
    }

    @Subscribe
    fun onEventSelectBaby(event: EventSelectBaby) {
        event.deviceUser?.let { deviceUser ->
            binding.tvNoData.hide()
            var isSelected = false
            // Each of these three screen types reports whether it already shows this baby; any
            // other screen leaves isSelected false and forces a reload.
            when (val frag = currentFrag(R.id.content_detail_baby)) {
                is DetailBabyFragment -> {
                    isSelected = frag.isSelected(deviceUser)
                }

                is TempHistoryFragment -> {
                    isSelected = frag.isSelected(deviceUser)
                }

                is InfoFragment -> {
                    isSelected = frag.isSelected(deviceUser)
                }
            }
            if (event.isShowTooltip) {
                when (currentFrag(R.id.content_detail_baby)) {
                    is DetailBabyFragment -> {
                        postNormal(EventShowTooltip(DetailBabyFragment::class.java.simpleName))
                    }
                }

            }

            // Returning here leaves an already shown baby on its current screen with its history
            // intact.
            if (isSelected) return
            // Pops once per child fragment rather than once per back stack entry; popBackStack is
            // asynchronous, so these pops are queued, not run immediately.
            childFragmentManager.fragments.forEach {
                childFragmentManager.popBackStack()
            }
            val bundle = Bundle()
            bundle.putString(
                "DEVICE_USER",
                gson.toJson(deviceUser)
            )
            bundle.putBoolean("show_tool", event.isShowTooltip)
            openFragment(
                R.id.content_detail_baby,
                DetailBabyFragment::class.java,
                bundle,
                addToBackStack = true
            )
            return
        }
        // Without a baby, every back stack entry is popped before the no-data text is shown.
        val count = childFragmentManager.backStackEntryCount
        for (i in 0 until count) {
            childFragmentManager.popBackStack()
        }
        binding.tvNoData.show()
    }

    /**
     * Pops back to the screen in the back stack, which still holds its baby (a new one would have
     * none).
     */
    fun returnToHistory() {
        childFragmentManager.popBackStack(TempHistoryFragment::class.java.simpleName, 0)
    }

    /**
     * With flag 0 the named entry itself stays on top and only the entries above it are popped.
     */
    fun returnToDetail() {
        childFragmentManager.popBackStack(DetailBabyFragment::class.java.simpleName, 0)
    }
}
