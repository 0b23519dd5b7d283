/*
 * Sorts the device users in place in descending order, so the incoming model's list changes too,
 * then wraps them with the unchanged device infos.
 */
package app.solvenia.babycare.service

internal object DeviceControlViewModelRealTimeDataSorted : Function1<RealTimeModel, RealTimeModel> {

    override fun invoke(it: RealTimeModel): RealTimeModel {
        val d = it.deviceUsers
        d.sortDescending()
        return RealTimeModel(d, it.deviceInfos)
    }

}
