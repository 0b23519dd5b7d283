package app.solvenia.babycare.service

import app.solvenia.babycare.data.model.DeviceInfo

internal class DeviceControlViewModelSaveRealTimeModelKnownCode(
    private val knownCodes: List<String?>,
) : Function1<DeviceInfo, Boolean> {

    /**
     * Matches on deviceCode only; a null code matches if knownCodes holds null.
     */
    override fun invoke(p1: DeviceInfo): Boolean {
        return knownCodes.contains(p1.deviceCode)


    }

}
