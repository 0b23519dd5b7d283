/*
 * Error handler for a device-user lookup. It still passes the original DeviceUser to the callback,
 * then prints the stack trace.
 */
package app.solvenia.babycare.service

import app.solvenia.babycare.data.model.DeviceUser

internal class DeviceControlViewModelGetDeviceUserByIdError(
    private val callBack: (DeviceUser) -> Unit,
    private val deviceUser: DeviceUser,
) : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        callBack.invoke(deviceUser)
        p1.printStackTrace()
    }
}
