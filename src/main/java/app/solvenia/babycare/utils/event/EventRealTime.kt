/*
 * Wraps a single RealTimeModel in a data class with value equality.
 */
package app.solvenia.babycare.utils.event

import app.solvenia.babycare.service.RealTimeModel

data class EventRealTime(
    var realTimeModel: RealTimeModel
)
