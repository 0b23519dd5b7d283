/*
 * Orders device users by last connection, most recent first, after stripping any
 * fractional-seconds suffix and the "T" date-time separator from each timestamp.
 */
package app.solvenia.babycare.ui.baby

import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.utils.DateTimeUtil

internal class DeviceUserLastConnectComparator : Comparator<DeviceUser> {
    override fun compare(first: DeviceUser, second: DeviceUser): Int {
        val secondTime = DateTimeUtil.convertLastConnect(
            (second.lastConnect ?: "").split(".").getOrNull(0)?.replace("T", " ")
        )
        val firstTime = DateTimeUtil.convertLastConnect(
            (first.lastConnect ?: "").split(".").getOrNull(0)?.replace("T", " ")
        )
        // The arguments are swapped to give descending order, and since compareValues ranks null
        // lowest, users with no parsable time end up last.
        return compareValues(secondTime, firstTime)
    }
}
