/*
 * Passes the looked-up DeviceUser to the callback; a null result throws NullPointerException at
 * the non-null assertion.
 */
package app.solvenia.babycare.service

import app.solvenia.babycare.data.model.DeviceUser

internal class DeviceControlViewModelGetDeviceUserByIdFound(
    private val callBack: (DeviceUser) -> Unit,
) : Function1<DeviceUser?, Unit> {
    override fun invoke(it: DeviceUser?) {
            callBack.invoke(it!!)
    }
}
