/*
 * Holds one mutable MonitorModel, or an empty default one when none is given.
 */
package com.event

import com.model.MonitorModel

data class EventMonitor(var monitor: MonitorModel = MonitorModel())
