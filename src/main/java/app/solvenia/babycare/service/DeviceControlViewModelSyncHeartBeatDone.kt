/*
 * Heartbeat success callback that accepts the ServerResponse and ignores it.
 */
package app.solvenia.babycare.service

import app.solvenia.babycare.data.response.ServerResponse

internal object DeviceControlViewModelSyncHeartBeatDone : (ServerResponse) -> Unit {

    override fun invoke(p1: ServerResponse) {
    }
}
