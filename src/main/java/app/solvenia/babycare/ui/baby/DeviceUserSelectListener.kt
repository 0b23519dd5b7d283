/*
 * Handles choices made in the found-device dialog: either move to a new profile or check the
 * chosen user against the fragment's latest data and ask for confirmation.
 */
package app.solvenia.babycare.ui.baby

import android.os.Bundle
import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.ui.dialog.OnUserListener
import app.solvenia.babycare.ui.profile.ProfileFragment
import app.solvenia.babycare.utils.event.EventNextMain
import com.utils.ext.postNormal

internal class DeviceUserSelectListener(
    private val bundle: Bundle,
    private val fragment: BabyFragment,
) : OnUserListener {
    override fun newProfile() {
        // The event carries the fragment's bundle to ProfileFragment, and the dialog is closed
        // after the post.
        postNormal(EventNextMain(ProfileFragment::class.java, bundle, true))
        fragment.foundDeviceDialog?.dismissAllowingStateLoss()
    }

    /**
     * The dialog closes first, then the decision is passed to showConfirmConnectDialog.
     */
    override fun onUserClick(deviceInfo: DeviceInfo, deviceUser: DeviceUser) {
        fragment.foundDeviceDialog?.dismissAllowingStateLoss()
        var isConnected = false
        val deviceInfoConnect = fragment.latestData.find { deviceInfo.deviceUserID == it.deviceUserID }
        // This is only true when latestData already holds this deviceUserID under a different full
        // name; with no match, or the same name, it stays false.
        if (deviceInfoConnect != null && deviceInfoConnect.userFullName != deviceUser.fullName) {
            isConnected = true
        }
        fragment.showConfirmConnectDialog(deviceInfo, deviceUser, isConnected)
    }
}
