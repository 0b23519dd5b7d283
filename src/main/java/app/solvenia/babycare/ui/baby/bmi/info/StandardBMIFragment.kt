/*
 * Shows a list of standard BMI entries under one of three tabs: baby (0), male (1) and female (2).
 * Each tab click restyles the three tab views, shows either lnNormal or lnBaby, and pushes the tab
 * number into the view model's tabSelected. The parsed user argument picks the starting tab.
 * combineLatest pairs the latest standBMI list with the latest tab, so the adapter is refilled
 * whenever either one emits, and only after both have emitted at least once. The subscription is
 * added to bag, and getBMIHistory is called after the stream is set up.
 */
package app.solvenia.babycare.ui.baby.bmi.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.StandardBMI
import app.solvenia.babycare.databinding.FragmentStandardBMIBinding
import com.google.gson.Gson
import com.utils.ext.argument
import com.utils.ext.disposedBy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

@AndroidEntryPoint
class StandardBMIFragment : Hilt_StandardBMIFragment<FragmentStandardBMIBinding>() {

    @Inject lateinit var gson: Gson

    private val viewModel by viewModels<StandardViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_standard_b_m_i

    /**
     * Created on first access when it is attached to rcvBMI. The same instance is later refilled
     * by the combineLatest callback.
     */
    private val bmiAdapter by lazy {
        StandardBMIAdapter()
    }

    private val d by argument("DEVICE_USER", "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.tvTitleTab.text = "chỉ số tiêu chuẩn"
        binding.ivBack.setOnClickListener {
            // Pops the parent fragment's child back stack, not this fragment's own manager.
            parentFragment?.childFragmentManager?.popBackStack()
        }
        binding.rcvBMI.adapter = bmiAdapter

        // Male tab: only tvMale gets the selected background, the normal section replaces the baby
        // section, and emitting 1 makes the combined stream filter again.
        binding.tvMale.setOnClickListener {
            binding.tvBaby.setBackgroundResource(R.drawable.bg_tab_baby_unselected)
            binding.tvFemale.setBackgroundResource(R.drawable.bg_tab_baby_unselected)
            binding.tvMale.setBackgroundResource(R.drawable.bg_tab_baby_selected)

            binding.lnNormal.visibility = View.VISIBLE
            binding.lnBaby.visibility = View.GONE
            viewModel.tabSelected.onNext(1)
        }
        binding.tvFemale.setOnClickListener {
            binding.tvBaby.setBackgroundResource(R.drawable.bg_tab_baby_unselected)
            binding.tvFemale.setBackgroundResource(R.drawable.bg_tab_baby_selected)
            binding.tvMale.setBackgroundResource(R.drawable.bg_tab_baby_unselected)

            binding.lnNormal.visibility = View.VISIBLE
            binding.lnBaby.visibility = View.GONE
            viewModel.tabSelected.onNext(2)
        }
        // Baby tab emits 0. It is also fired in code through callOnClick when the user's gender id
        // is neither 1 nor 2.
        binding.tvBaby.setOnClickListener {
            binding.tvBaby.setBackgroundResource(R.drawable.bg_tab_baby_selected)
            binding.tvFemale.setBackgroundResource(R.drawable.bg_tab_baby_unselected)
            binding.tvMale.setBackgroundResource(R.drawable.bg_tab_baby_unselected)

            binding.lnNormal.visibility = View.GONE
            binding.lnBaby.visibility = View.VISIBLE
            viewModel.tabSelected.onNext(0)
        }
        // The user comes as JSON in the "DEVICE_USER" argument. Gender ids 1 and 2 preselect
        // their own tab here; any other id preselects the baby tab.
        val deviceUser = gson.fromJson(d, DeviceUser::class.java)
        // The first two branches repeat the male and female click handlers, and any other id runs
        // the baby tab's handler, so the tab background, the visible section and the pushed tab
        // value stay in step.
        when (deviceUser.genderID){
            1 -> {
                binding.tvBaby.setBackgroundResource(R.drawable.bg_tab_baby_unselected)
                binding.tvFemale.setBackgroundResource(R.drawable.bg_tab_baby_unselected)
                binding.tvMale.setBackgroundResource(R.drawable.bg_tab_baby_selected)

                binding.lnNormal.visibility = View.VISIBLE
                binding.lnBaby.visibility = View.GONE
                viewModel.tabSelected.onNext(1)
            }
            2 -> {
                binding.tvBaby.setBackgroundResource(R.drawable.bg_tab_baby_unselected)
                binding.tvFemale.setBackgroundResource(R.drawable.bg_tab_baby_selected)
                binding.tvMale.setBackgroundResource(R.drawable.bg_tab_baby_unselected)

                binding.lnNormal.visibility = View.VISIBLE
                binding.lnBaby.visibility = View.GONE
                viewModel.tabSelected.onNext(2)
            }
            else -> binding.tvBaby.callOnClick()
        }

        // Worked example: if standBMI last held entries with genderID 1, 2 and 3, tab 2 keeps only
        // the genderID 2 entries. Switching to tab 0 then reuses that same list and keeps only the
        // genderID 3 entries.
        Observable.combineLatest(
            viewModel.standBMI,
            viewModel.tabSelected,
            BiFunction<List<StandardBMI>, Int, Unit> { bmi, tab ->
                bmiAdapter.isTabBaby = (tab == 0)
                // Tab 0 shows baby entries (gender 3), other tabs match the gender id
                val result = bmi.filter {
                    if (tab != 0) {
                        it.genderID == tab
                    } else {
                        it.genderID == 3
                    }
                }
                // toMutableList builds a new list, so the adapter never receives the filtered list
                // object itself.
                bmiAdapter.setItems(result.toMutableList())
            }
        ).subscribe().disposedBy(bag)

        // Called only after every tab listener and the combined subscription are in place.
        viewModel.getBMIHistory()
    }
}
