/*
 * Settings screen that shows the signed-in user's profile and the list of used devices, and lets
 * the user change password, pick a ringtone, switch app preferences and log out. Data arrives
 * through view model streams subscribed in updateUI, and each subscription is kept with
 * addDispose. Event bus delivery runs only between onStart and onStop. Logout goes through a
 * confirm dialog: offline it clears local state at once, online it starts an FCM unregister and
 * leaves the rest to the isLoading stream.
 */
package app.solvenia.babycare.ui.setting

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.RingtoneModel
import app.solvenia.babycare.databinding.DialogConfirmLogoutBinding
import app.solvenia.babycare.databinding.FragmentSettingBinding
import app.solvenia.babycare.ui.dialog.OnRingtoneListener
import app.solvenia.babycare.ui.dialog.SelectRingtoneDialog
import app.solvenia.babycare.ui.login.LoginActivity
import app.solvenia.babycare.ui.login.reset.ResetPasswordFragment
import app.solvenia.babycare.ui.setting.adapter.DeviceUsedAdapter
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.event.EventLoadDeviceUsed
import app.solvenia.babycare.utils.event.EventNextMain
import app.solvenia.babycare.utils.initDialog
import app.solvenia.babycare.utils.isNoInternet
import app.solvenia.babycare.utils.setImageDefault
import app.solvenia.babycare.utils.showIfHidden
import app.solvenia.babycare.utils.showToolTipIfOn
import com.core.BaseFragment
import com.utils.ext.isConnectedInternet
import com.utils.ext.postNormal
import com.utils.ext.register
import com.utils.ext.unregister
import com.utils.ext.startActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding>() {

    private val viewModel: SettingViewModel by viewModels()

    /**
     * Kept in a field so onDestroy can dismiss it if it is still showing.
     */
    private var ringtoneDialog: SelectRingtoneDialog? = null

    private var confirmDialog: AlertDialog? = null

    /**
     * Created on first use in updateUI and reused, so the device list and the stream callbacks
     * share one adapter.
     */
    private val deviceUsedAdapter: DeviceUsedAdapter by lazy {
        DeviceUsedAdapter()
    }


    override fun getLayoutId() = R.layout.fragment_setting

    /**
     * Registered here and unregistered in onStop, so EventLoadDeviceUsed is only handled while the
     * fragment is started.
     */
    override fun onStart() {
        super.onStart()
        register()
    }

    override fun onStop() {
        super.onStop()
        unregister()
    }

    /**
     * Only asks for a reload; the new list arrives later through the deviceInfos stream.
     */
    @Subscribe
    fun onEventLoadDeviceUsed(eventLoadDeviceUsed: EventLoadDeviceUsed) {
        viewModel.getAllDeviceValid()
    }

    override fun onDestroy() {
        super.onDestroy()
        ringtoneDialog?.dismiss()
        confirmDialog?.dismiss()
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        binding.apply {
            // open ChangePassword Fragment
            ivChangePass.setOnClickListener {
                // The icon and the label run the same navigation, so both must be changed
                // together.
                postNormal(EventNextMain(ResetPasswordFragment::class.java, true))
            }
            tvChangePass.setOnClickListener {
                postNormal(EventNextMain(ResetPasswordFragment::class.java, true))
            }

            // confirm logout and back to LoginActivity
            btnLogout.setOnClickListener {
                // The confirm dialog is offered only when isNoInternet returns false.
                if (isNoInternet()) return@setOnClickListener
                showDialogLogout()
            }
            // show dialog Ringtone
            selectRingtone.setOnClickListener { showRingtoneDialog() }

            // set up device list
            rcvDeviceInfos.setUpRcv(deviceUsedAdapter)

            // add disposable
            addDispose(
                viewModel.isLoading.subscribe {
                    // True shows the progress dialog. Every false value, whatever caused it, runs
                    // the full teardown in order: logout, database wipe, then a jump to login.
                    if (it) {
                        showDialog()
                    } else {
                        hideDialog()
                        viewModel.logout()
                        addDispose(viewModel.deleteAllDb())
                        backToLogin()
                    }
                },

                viewModel.userInfo.subscribe {
                    // Only the profile stream ends the swipe refresh spinner, so a refresh stays
                    // visible until user data comes back.
                    swipeAcc.isRefreshing = false
                    tvNameSetting.text = it.fullName
                    tvPhoneSetting.text = it.phoneNumber
                    tvEmailSetting.text = it.email
                    ivAvatar.setImageDefault(it.imageURL, it)
                },

                viewModel.deviceInfos.subscribe { deviceUsedAdapter.setItems(it) },

                viewModel.device.subscribe { deviceUsedAdapter.add(it) }
            )

            // swipe refresh
            swipeAcc.setOnRefreshListener {
                // A refresh re-requests both profile and devices, the same two calls made on first
                // load.
                getUserInfo()
                viewModel.getAllDeviceValid()
            }

            // request
            getUserInfo()
            viewModel.getAllDeviceValid()

            // set data app setting
            selectRingtone.text = viewModel.getAppSetting().ringToneName

            // active toggle
            checkTutorial.setOnToggledListener { _, isOn ->
                AppPreferences.showTooltip = isOn
            }
            swAllowAutoConnect.setOnToggledListener { _, isOn ->
                AppPreferences.isAutoConnect = isOn
            }
            swAllowAutoReConnect.setOnToggledListener { _, isOn ->
                AppPreferences.isAutoReConnect = isOn
            }
            swAllowTone.setOnToggledListener { _, isOn ->
                AppPreferences.isPlayRingtone = isOn
            }
            // Comparing with true turns a null preference into off.
            swAllowAutoConnect.setOn(AppPreferences.isAutoConnect == true)
            swAllowAutoReConnect.setOn(AppPreferences.isAutoReConnect == true)
            swAllowTone.setOn(AppPreferences.isPlayRingtone == true)
        }

    }

    private fun showDialogLogout() {
        val commentView = DialogConfirmLogoutBinding.inflate(LayoutInflater.from(context))
        confirmDialog = AlertDialog.Builder(context!!).setView(commentView.root).create()
        confirmDialog?.initDialog()
        commentView.btnCancel.setOnClickListener {
            confirmDialog?.dismiss()
        }
        // Confirm does not dismiss the dialog itself; it stays open until onDestroy or navigation
        // removes it.
        commentView.btnConfirm.setOnClickListener {
            logout()
        }
        confirmDialog?.showIfHidden()
    }

    private fun showRingtoneDialog() {
        ringtoneDialog = SelectRingtoneDialog()
        // Not cancelable, so a back press or an outside tap cannot close it.
        ringtoneDialog?.isCancelable = false
        ringtoneDialog?.show(childFragmentManager, "RINGTONE_DIALOG")
        ringtoneDialog?.onRingtoneListener = object : OnRingtoneListener {
            override fun onRingtoneSelected(babyRingtone: RingtoneModel) {
                // Mutates the setting object from getAppSetting, shows the new name, then saves
                // that same object.
                viewModel.getAppSetting().apply {
                    ringToneUrl = babyRingtone.ringtoneUrl
                    ringToneName = babyRingtone.ringtoneName

                    binding.selectRingtone.text = ringToneName
                    viewModel.saveAppSetting(this)
                }
            }
        }
    }

    private fun getUserInfo() {
        // A subscription is added only when userInfo_2 is not null; otherwise nothing is
        // requested.
        viewModel.userInfo_2?.let { addDispose(it) }
    }

    private fun logout() {
        // Online, the logout is finished through the isLoading stream after unregisterFcm.
        // Offline, it runs the same three steps directly.
        if (isConnectedInternet()) {
            addDispose(viewModel.unregisterFcm())
        } else {
            viewModel.logout()
            addDispose(viewModel.deleteAllDb())
            backToLogin()
        }
    }

    private fun backToLogin() {
        startActivity(LoginActivity::class.java)
        // Ends the host activity so back navigation cannot return to settings after logout.
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the preference on every resume so the toggle reflects changes made while the
        // fragment was paused.
        binding.checkTutorial.setOn(AppPreferences.showTooltip == true)
    }

    fun showSettingToolTip() {
        showToolTipIfOn(
            binding.ivChangePasszzz,
            R.layout.dialog_setting_tooltip,
            { b ->
                AppPreferences.showTooltip = !b
                // The callback value is inverted: if b is true, the tooltip is stored as off and
                // the toggle is set off, keeping both in step.
                binding.checkTutorial.setOn(!b)
            }, Gravity.BOTTOM
        )
    }
}
