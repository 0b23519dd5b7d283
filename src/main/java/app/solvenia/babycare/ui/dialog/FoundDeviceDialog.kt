/*
 * Shows a full-width list of devices decoded from a JSON argument, lets the user pick one, and
 * passes the chosen device to an OnFoundDeviceListener through the two bottom buttons. A row the
 * adapter reports as in use is selected at once. Any other row is first sent to
 * BabyViewModel.validateDevice, and the answer arrives on responseValidate, which either selects
 * the row and shows the buttons or clears the selection and shows a message. currPos and
 * pendingPositions carry the chosen row from the click to that later answer, and the isLoading
 * stream shows or hides the host MainActivity's progress dialog.
 */
package app.solvenia.babycare.ui.dialog

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.databinding.DialogFoundDeviceBinding
import app.solvenia.babycare.ui.baby.BabyViewModel
import app.solvenia.babycare.ui.dialog.adapter.FoundDeviceAdapter
import app.solvenia.babycare.ui.main.MainActivity
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.AppUtil
import app.solvenia.babycare.utils.loadStringRes
import app.solvenia.babycare.utils.showToolTipIfOn
import com.core.BaseDialog
import com.core.OnItemClick
import com.google.gson.Gson
import com.utils.ListOfSomething
import com.utils.SchedulerProvider
import com.utils.ext.argument
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FoundDeviceDialog : Hilt_FoundDeviceDialog<DialogFoundDeviceBinding>() {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Stays null until a host assigns it, and while it is null the button and rescan clicks that
     * call it do nothing.
     */
    var onFoundDeviceListener: OnFoundDeviceListener? = null

    /**
     * With the empty default no rows are decoded, so the list stays empty and no first row is
     * selected.
     */
    private val d: String by argument("DEVICE_INFO", "")

    private var deviceInfos: MutableList<DeviceInfo> = mutableListOf()

    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(context)
    }

    private val foundDeviceAdapter: FoundDeviceAdapter by lazy {
        FoundDeviceAdapter()
    }

    /**
     * Row that the bottom buttons act on; it stays -1 until a row is clicked or preselected.
     */
    private var currPos = -1

    // Rows awaiting a validation response, in the order the requests were made.
    private val pendingPositions = ArrayDeque<Int>()

    private val babyViewModel: BabyViewModel by viewModels()

    override fun isFullWidth() = true

    override fun getLayoutId() = R.layout.dialog_found_device

    override fun updateUI(savedInstanceState: Bundle?) {
        // Follows the same in-use and not-connected test as checkShowHiddenButtonLeftRight, so the
        // action matches the label: change device user for an in-use, disconnected device,
        // otherwise the dialog closes.
        binding.btnLeft.setOnClickListener {
            if (foundDeviceAdapter.isUsed(currPos)) {
                if (!AppUtil.isConnected(foundDeviceAdapter.items[currPos].deviceUserID.toString())) {
                    onFoundDeviceListener?.changeDeviceUser(foundDeviceAdapter.getDeviceInfo(currPos))
                } else {
                    dismissAllowingStateLoss()
                }
            } else {
                dismissAllowingStateLoss()
            }
        }

        // For example, isUsed true and isConnected false leads to reconnect; every other
        // combination asks for a change of device user.
        binding.btnRight.setOnClickListener {
            if (foundDeviceAdapter.isUsed(currPos)) {
                if (!AppUtil.isConnected(foundDeviceAdapter.items[currPos].deviceUserID.toString())) {
                    onFoundDeviceListener?.reconnect(foundDeviceAdapter.getDeviceInfo(currPos))
                } else {
                    onFoundDeviceListener?.changeDeviceUser(foundDeviceAdapter.getDeviceInfo(currPos))
                }
            } else {
                onFoundDeviceListener?.changeDeviceUser(foundDeviceAdapter.getDeviceInfo(currPos))
            }
        }

        binding.tvRescan.setOnClickListener {
            onFoundDeviceListener?.onRescan()
        }

        setupRcv()

        // Rows are decoded and given to the adapter only after setupRcv has attached it, so the
        // list shows them directly.
        if (d.isNotEmpty()) {
            deviceInfos = gson.fromJson<List<DeviceInfo>>(
                d, ListOfSomething(DeviceInfo::class.java)
            ).toMutableList()
            foundDeviceAdapter.items = deviceInfos
            // Row 0 goes through the same path as a click, so the first device is preselected or
            // sent for validation as soon as the dialog opens.
            selectFirstDevice(0)
        }

        foundDeviceAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                // Stored before validation starts; the responseValidate handler takes the row
                // from pendingPositions and falls back to currPos.
                currPos = position
                if (foundDeviceAdapter.isUsed(position)) {
                    foundDeviceAdapter.selectedDevice(position)
                    checkShowHiddenButtonLeftRight(position)
                } else {
                    // The row is queued after the request is made, so an answer that arrives
                    // during the call finds the queue empty and uses currPos, which was already
                    // set above.
                    addDispose(babyViewModel.validateDevice(foundDeviceAdapter.getDeviceInfo(position).deviceCode))
                    pendingPositions.addLast(position)
                }
            }
        }

        // Only a MainActivity host gets its progress dialog shown or hidden; with any other host
        // the loading state is ignored.
        addDispose(
            babyViewModel.isLoading
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe {
                    if (it) {
                        if (activity is MainActivity) {
                            (activity as MainActivity).showDialog()
                        }
                    } else {
                        if (activity is MainActivity) {
                            (activity as MainActivity).hideDialog()
                        }
                    }
                },
            babyViewModel.responseValidate.subscribe {
                // Answers are matched to requests in order: clicks on rows 2 then 5 queue [2, 5],
                // so the first answer applies to row 2 even though currPos is already 5.
                currPos = pendingPositions.removeFirstOrNull() ?: currPos
                if (it.isSuccess) {
                    foundDeviceAdapter.selectedDevice(currPos)
                    checkShowHiddenButtonLeftRight(currPos, true)
                } else {
                    // On failure no row stays selected, and passing false hides the bottom buttons
                    // until a later selection succeeds.
                    foundDeviceAdapter.unselectedAll()
                    checkShowHiddenButtonLeftRight(currPos, false)
                    toast(it.msg)
                }
            }
        )

        showTool()
    }

    private fun showTool() {
        // When the preference is true, the inline tooltip layout is made invisible but still takes
        // up its space.
        if (AppPreferences.showTooltip == true) {
            binding.layoutToolTip.root.visibility = View.INVISIBLE
        }

        // The tooltip on the right button depends on whether the first row is in use, and each
        // close callback stores the negated flag back into the preference.
        if (foundDeviceAdapter.isUsed(0)) {
            Handler().postDelayed({
                showToolTipIfOn(binding.btnRight, R.layout.dialog_reconnect_baby_tooltip, {
                    AppPreferences.showTooltip = !it
                    binding.layoutToolTip.root.isVisible = false
                }, 80)
            }, 100)
        } else {
            Handler().postDelayed({
                showToolTipIfOn(binding.btnRight, R.layout.dialog_select_device_tooltip, {
                    AppPreferences.showTooltip = !it
                    binding.layoutToolTip.root.isVisible = false
                }, 80)
            }, 150)
        }
    }

    /**
     * Any exception from the adapter lookup, for example when the decoded list is empty, is
     * printed rather than thrown, so opening the dialog does not crash.
     */
    private fun selectFirstDevice(position: Int) {
        try {
            currPos = position
            if (foundDeviceAdapter.isUsed(position)) {
                foundDeviceAdapter.selectedDevice(position)
                checkShowHiddenButtonLeftRight(position)
            } else {
                addDispose(babyViewModel.validateDevice(foundDeviceAdapter.getDeviceInfo(position).deviceCode))
                pendingPositions.addLast(position)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Shows the bottom buttons and labels them depending on whether the device is in use and disconnected
    private fun checkShowHiddenButtonLeftRight(position: Int, isValidated: Boolean = true) {
        // The buttons show only after a successful selection or validation, and their labels
        // follow the same test that the click handlers use.
        binding.frameBottom.isVisible = isValidated
        if (foundDeviceAdapter.isUsed(position) && !AppUtil.isConnected(foundDeviceAdapter.items[position].deviceUserID.toString())) {
            binding.btnLeft.text = loadStringRes(R.string.change_device_user)
            binding.btnRight.text = loadStringRes(R.string.reconnect)
        } else {
            binding.btnLeft.text = loadStringRes(R.string.return_back)
            binding.btnRight.text = loadStringRes(R.string.select_baby)
        }
    }

    private fun setupRcv() {
        // Called before any items are assigned, so the adapter is attached to the list first.
        binding.rcvDevice.setHasFixedSize(true)
        binding.rcvDevice.layoutManager = layoutManager
        binding.rcvDevice.adapter = foundDeviceAdapter
    }
}
