package app.solvenia.babycare.service

import app.solvenia.babycare.data.model.DeviceInfo

internal class DeviceControlViewModelSaveRealTimeModel31(
    private val keysOfB: List<String?>,
) : Function1<DeviceInfo, Boolean> {

    /**
     * Matches on deviceCode only; a null code matches if keysOfB holds null.
     */
    override fun invoke(p1: DeviceInfo): Boolean {
        return keysOfB.contains(p1.deviceCode)


    }

}
