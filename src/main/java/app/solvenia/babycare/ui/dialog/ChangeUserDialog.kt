/*
 * Shows a full-screen list of a device's users and reports the user's choice to onUserListener.
 * The DEVICE_INFO argument is JSON that Gson decodes into deviceInfo. The list is filled from the
 * view model's deviceUsers stream, and each update also tries to show a tooltip on the first row.
 * A row click forwards deviceInfo together with the chosen user, so the argument must be non-empty
 * before any row is clicked.
 */
package app.solvenia.babycare.ui.dialog

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.databinding.DialogSelectProfileBinding
import app.solvenia.babycare.ui.baby.BabyViewModel
import app.solvenia.babycare.ui.dialog.adapter.ChangeUserAdapter
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.showToolTipIfOn
import com.core.BaseDialog
import com.core.OnItemClick
import com.google.gson.Gson
import com.utils.ext.argument
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeUserDialog : Hilt_ChangeUserDialog<DialogSelectProfileBinding>() {

    /**
     * Stays null when the DEVICE_INFO argument is left at its empty default.
     */
    private var deviceInfo: DeviceInfo? = null
    private val d by argument("DEVICE_INFO", "")

    override fun isFullWidth() = true

    override fun isFullHeight() = true

    override fun getLayoutId() = R.layout.dialog_select_profile

    @Inject
    lateinit var gson: Gson
    private val layoutManager by lazy {
        LinearLayoutManager(context)
    }

    private val changeUserAdapter by lazy {
        ChangeUserAdapter()
    }

    private val babyViewModel by viewModels<BabyViewModel>()

    var onUserListener: OnUserListener? = null

    override fun updateUI(savedInstanceState: Bundle?) {
        binding.rcvDevice.apply {
            setHasFixedSize(true)
            layoutManager = this@ChangeUserDialog.layoutManager
            adapter = changeUserAdapter
        }

        // An empty argument skips decoding, because Gson would not produce a DeviceInfo from an
        // empty string.
        if (d.isNotEmpty()) deviceInfo = gson.fromJson(d, DeviceInfo::class.java)

        binding.btnLeft.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The dialog is dismissed first, then the listener is told to start a new profile; nothing
        // is sent when no listener is set.
        binding.btnRight.setOnClickListener {
            dismissAllowingStateLoss()
            onUserListener?.newProfile()
        }

        // Kotlin evaluates the arguments in order, so the subscription exists before
        // getDeviceUser() runs, and both are handed to addDispose.
        addDispose(
            babyViewModel.deviceUsers.subscribe { deviceUsers ->
                changeUserAdapter.setItems(deviceUsers!!)
                showToolTip()
            },
            babyViewModel.getDeviceUser()
        )

        changeUserAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                changeUserAdapter.selectedDevice(position)
                // The row is marked as selected in the adapter before the listener receives the
                // user at that position.
                onUserListener?.onUserClick(deviceInfo!!, changeUserAdapter.getDeviceUser(position))
            }
        }
    }

    fun showToolTip() {
        if (changeUserAdapter.items.isNullOrEmpty()) return
        // Posting defers the lookup past the current layout pass, so the view holder for position
        // 0 can exist by then.
        Handler().post {
            val view =
                binding.rcvDevice.findViewHolderForAdapterPosition(0)!!.itemView
            showToolTipIfOn(
                view,
                R.layout.dialog_select_baby_tooltip,
                {
                    // The tooltip's callback value is stored inverted, so true turns further
                    // tooltips off.
                    AppPreferences.showTooltip = !it
                }, 80
            )
        }
    }
}
