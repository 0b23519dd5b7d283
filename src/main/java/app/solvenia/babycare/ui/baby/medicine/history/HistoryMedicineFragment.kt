package app.solvenia.babycare.ui.baby.medicine.history

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.databinding.FragmentHistoryMedicineBinding
import app.solvenia.babycare.ui.baby.medicine.MedicineFragment
import app.solvenia.babycare.ui.baby.medicine.adapter.PrescriptionAdapter
import app.solvenia.babycare.utils.cancelRefresh
import app.solvenia.babycare.utils.event.EventNextMain
import app.solvenia.babycare.utils.event.EventReloadPrescription
import com.core.OnItemClick
import com.google.gson.Gson
import com.jakewharton.rxbinding2.widget.RxTextView
import com.utils.SchedulerProvider
import com.utils.ext.argument
import com.utils.ext.postNormal
import com.utils.ext.register
import com.utils.ext.unregister
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

/**
 * Screen that lists the device user's prescriptions, with search, pull-to-refresh, inline
 * expansion of details and tap-to-edit; dependencies are injected through Hilt.
 */
@AndroidEntryPoint
class HistoryMedicineFragment : Hilt_HistoryMedicineFragment<FragmentHistoryMedicineBinding>() {

    private val viewModel: HistoryMedicineViewModel by viewModels()

    // Device user serialized as JSON, passed in the fragment arguments
    private val deviceUserJson: String by argument("DEVICE_USER", "")
    /**
     * Stays null until onViewCreated parses the argument, and stays null for good when the
     * argument is empty.
     */
    private var deviceUser: DeviceUser? = null

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var gson: Gson

    private val prescriptionAdapter by lazy { PrescriptionAdapter() }

    private var isReload = false

    override fun getLayoutId(): Int = R.layout.fragment_history_medicine

    /**
     * Registering in onStart and unregistering in onStop means reload events reach this screen
     * only while it is started; events posted while it is stopped are not received here.
     */
    override fun onStart() {
        super.onStart()
        register(this)
    }

    override fun onStop() {
        super.onStop()
        unregister(this)
    }

    /**
     * Reloads quietly, without the loading dialog, so a reload event does not pop up a dialog over
     * the list.
     */
    @Subscribe
    fun onEventReloadPrescription(eventReloadPrescription: EventReloadPrescription) {
        getPre(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            ivBackHisPre.setOnClickListener {
                onBackPressed()
            }
            // With no device user the back button still works, but nothing else is set up: no
            // subscriptions, list, refresh or search.
            if (deviceUserJson.isEmpty())
                return
            deviceUser = gson.fromJson(deviceUserJson, DeviceUser::class.java)

            viewModel.run {
                addDispose(
                    isLoading.subscribe {
                        // Any loading emission, true or false, also stops the swipe spinner, so a
                        // pull-to-refresh never leaves it spinning.
                        if (it)
                            showDialog()
                        else
                            hideDialog()
                        swipeHistory.cancelRefresh()
                    },
                    listPrescriptions.subscribe { list ->
                        prescriptionAdapter.currentList = list
                        prescriptionAdapter.setItems(list)
                        // The placeholder shows only when the loaded list is empty; search results
                        // update it separately below.
                        tvNoData.isVisible = list.isEmpty()
                    }
                )
            }
            setUpRcv(rcvPre, prescriptionAdapter)
            // The first load passes true, so the blocking dialog shows while prescriptions are
            // fetched.
            getPre(true)
            prescriptionAdapter.onItemClick = object : OnItemClick {
                override fun onItemClickListener(view: View, position: Int) {
                    hideKeyboard()
                    val bundle = Bundle().apply {
                        // Opens the medicine screen in update mode, handing over the same user and
                        // the tapped prescription as JSON.
                        putString("DEVICE_USER", gson.toJson(deviceUser))
                        putBoolean("IS_UPDATE_PRE", true)
                        val pre = prescriptionAdapter.getPre(position)
                        putString("PRESCRIPTION", gson.toJson(pre))
                    }
                    postNormal(
                        EventNextMain(
                            MedicineFragment::class.java,
                            bundle,
                            true
                        )
                    )
                }
            }
            // Each tap flips the item's expanded flag. Details are fetched only on the first
            // expansion, while they are still null; the item is redrawn only after they are
            // stored. Later toggles reuse the cached details and redraw at once.
            prescriptionAdapter.onExpandItemClick = { _, pos ->
                val prescription = prescriptionAdapter.getPre(pos)
                prescription.isExpand = !prescription.isExpand
                if (prescription.isExpand && prescription.prescriptionDetails == null) {
                    addDispose(
                        viewModel.getPrescriptionDetail(prescription) { prescriptionDetails ->
                            prescription.prescriptionDetails = prescriptionDetails
                            prescriptionAdapter.notifyItemChanged(pos)
                        }
                    )
                } else
                    prescriptionAdapter.notifyItemChanged(pos)
            }
            swipeHistory.setOnRefreshListener { getPre(false) }

            // The 700 ms debounce waits for a pause in typing, and skip(1) drops the first
            // debounced value, which is the field's starting text, so the list is not filtered on
            // open.
            addDispose(
                RxTextView.textChanges(edtFind)
                    .debounce(700, TimeUnit.MILLISECONDS)
                    .skip(1)
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe {
                        // Filtering happens inside the adapter, and its callback keeps the no-data
                        // label in step with the filtered result.
                        prescriptionAdapter.search(it) { resultIsEmpty ->
                            tvNoData.isVisible = resultIsEmpty
                        }
                    }
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen pauses, so it does not stay open after leaving.
        hideKeyboard()
    }

    /**
     * The subscription goes into the fragment's disposables. isLoading chooses between showing the
     * blocking dialog and loading quietly.
     */
    private fun getPre(isLoading: Boolean) {
        addDispose(
            viewModel.getAllPrescription(deviceUser, isLoading)
        )
    }
}
