package app.solvenia.babycare.service

import app.solvenia.babycare.data.response.ServerResponse

internal object DeviceControlViewModelSubmitHistoryOnlineDone : (ServerResponse) -> Unit {

    /**
     * The response is ignored, so success needs no further handling.
     */
    override fun invoke(p1: ServerResponse) {
    }
}
