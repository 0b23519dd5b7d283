/*
 * Shows one device user's BMI history with their avatar and name, and opens BMIFragment through
 * EventNextHome events for adding or editing. The user arrives as a JSON string argument and is
 * parsed into the view model in onCreate, before onViewCreated reads it. The list comes from
 * viewModel.bmi with a Footer appended. The fragment reloads the list when an EventUpdate with msg
 * 1 arrives between onStart and onStop.
 */
package app.solvenia.babycare.ui.baby.bmi.history

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.BMIModel
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.databinding.FragmentHistoryBMIBinding
import app.solvenia.babycare.ui.baby.bmi.BMIFragment
import app.solvenia.babycare.ui.baby.bmi.history.adapter.HistoryBMIAdapter
import app.solvenia.babycare.ui.baby.bmi.history.adapter.HistoryBMIListener
import app.solvenia.babycare.utils.event.EventNextHome
import app.solvenia.babycare.utils.event.EventUpdate
import app.solvenia.babycare.utils.observeLoading
import app.solvenia.babycare.utils.show
import com.core.BaseFragment
import com.core.rcv.Footer
import com.google.gson.Gson
import com.utils.ext.argument
import com.utils.ext.disposedBy
import com.utils.ext.postNormal
import com.utils.ext.register
import com.utils.ext.unregister
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

@AndroidEntryPoint
class HistoryBMIFragment : Hilt_HistoryBMIFragment<FragmentHistoryBMIBinding>() {
    override fun getLayoutId() = R.layout.fragment_history_b_m_i
    private val viewModel: HistoryBMIViewModel by viewModels()

    private val historyBMIAdapter by lazy {
        HistoryBMIAdapter()
    }

    /**
     * JSON of the device user; both navigation paths pass this string on to BMIFragment unchanged.
     */
    private val d by argument("DEVICE_USER", "")
    /**
     * When true, the add action pops the parent's child back stack instead of opening a new
     * BMIFragment.
     */
    private val fromAdd by argument("FROM_ADD", false)

    @Inject
    lateinit var gson: Gson
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLoading(viewModel)
        // Must run here so that deviceUser is set before onViewCreated uses imageURL and fullName.
        viewModel.deviceUser = gson.fromJson(d, DeviceUser::class.java)
        historyBMIAdapter.historyBMIListener = object : HistoryBMIListener {
            override fun onAddBMI() {
                if (fromAdd) {
                    parentFragment?.childFragmentManager?.popBackStack()
                } else {
                    // The tag comes from the current time in milliseconds, so pushes made at
                    // different moments get different tags.
                    postNormal(
                        EventNextHome(
                            BMIFragment::class.java, bundleOf(
                                "DEVICE_USER" to d,
                                "FROM_HISTORY" to false
                            ),
                            tag = System.currentTimeMillis().toString()
                        )
                    )
                }
            }

            // The tapped record is serialized with the same Gson instance under BMI_MODEL, and
            // IS_EDIT_MODE is set to true.
            override fun onItemClick(item: BMIModel) {
                postNormal(
                    EventNextHome(
                        BMIFragment::class.java, bundleOf(
                            "DEVICE_USER" to d,
                            "IS_EDIT_MODE" to true,
                            "FROM_HISTORY" to false,
                            "BMI_MODEL" to gson.toJson(item)
                        ),
                        tag = System.currentTimeMillis().toString()
                    )
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            title.tvTitleTab.text = "lịch sử chỉ số"
            rcvBMI.adapter = historyBMIAdapter
            ivBack.setOnClickListener {
                parentFragment?.childFragmentManager?.popBackStack()
            }

            ivAVatar.show(viewModel.deviceUser.imageURL)
            tvName.text = viewModel.deviceUser.fullName
            viewModel.getBMIHistory()
            // A Footer is added after the entries, so 3 records give 4 adapter items. The
            // subscription is disposed through bag.
            viewModel.bmi.map { it + Footer() }.subscribe {
                historyBMIAdapter.setItems(it.toMutableList())
            }.disposedBy(bag)
        }

    }

    override fun onStart() {
        super.onStart()
        // Registration lasts from onStart to onStop, so onEventUpdate only receives events while
        // the fragment is started.
        register()
    }

    override fun onStop() {
        super.onStop()
        unregister()
    }

    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // Only msg 1 triggers a reload; any other value is ignored.
        if (eventUpdate.msg == 1) {
            viewModel.getBMIHistory()
        }
    }

}
