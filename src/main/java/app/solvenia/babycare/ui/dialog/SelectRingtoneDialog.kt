/*
 * Bottom-sheet dialog that lists the ringtones held by SelectRingtoneAdapter, preselects the one
 * stored in the app settings and reports the user's choice through onRingtoneListener. updateUI
 * wires the list, then marks the saved name, falling back to "Alert" when the setting has none.
 * Done hands the adapter's current ringtone to the listener before dismissing.
 */
package app.solvenia.babycare.ui.dialog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.solvenia.babycare.R
import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.model.AppSetting
import app.solvenia.babycare.databinding.DialongChooseRingtoneBinding
import app.solvenia.babycare.ui.dialog.adapter.SelectRingtoneAdapter
import com.core.BaseBottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectRingtoneDialog : Hilt_SelectRingtoneDialog<DialongChooseRingtoneBinding>() {
    /**
     * One adapter instance lives as long as the dialog, so the selection and any playing preview
     * survive list rebinds, and onDestroy stops playback through this same instance.
     */
    private val ringtoneAdapter by lazy {
        SelectRingtoneAdapter()
    }
    private val linearManager by lazy {
        LinearLayoutManager(context)
    }

    @Inject
    lateinit var dataManager: DataManager
    var onRingtoneListener: OnRingtoneListener? = null

    override fun getLayoutId(): Int = R.layout.dialong_choose_ringtone

    private fun getAppSetting(): AppSetting = dataManager.appSetting

    override fun updateUI(savedInstanceState: Bundle?) {
        binding.rcvRingtone.setHasFixedSize(true)
        binding.rcvRingtone.layoutManager = linearManager
        binding.rcvRingtone.adapter = ringtoneAdapter

        binding.btnDone.setOnClickListener {
            onRingtoneListener?.onRingtoneSelected(ringtoneAdapter.getBabyRingtone())
            dismissAllowingStateLoss()
        }
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Runs after the adapter is attached, so the notify inside selectRingtone redraws the
        // checked row; a name that matches no ringtone leaves every row unchecked.
        getAppSetting().ringToneName?.let {
            ringtoneAdapter.selectRingtone(it)
        } ?: run {
            ringtoneAdapter.selectRingtone("Alert")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ringtoneAdapter.stopMedia()
    }
}
