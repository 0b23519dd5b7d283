/*
 * One device reading in a user's history: the value and its data type, battery level, device and
 * server times, and whether it was flagged as a warning.
 */
package app.solvenia.babycare.data.model

import com.google.gson.annotations.Expose

/**
 * Every field is nullable with a null default, so readers must handle any unset value.
 */
data class WarningHistory(
    @Expose
    var id: Long? = null,
    @Expose
    var deviceUserID: Long? = null,
    @Expose
    var userFullName: String? = null,
    @Expose
    var deviceID: Long? = null,
    @Expose
    var deviceCode: String? = null,
    @Expose
    var dataValue: Float? = null,
    @Expose
    var dataTypeID: Int? = null,
    @Expose
    var dataTypeName: String? = null,
    @Expose
    var batteryValue: Double? = null,
    @Expose
    var updateTime: String? = null,
    @Expose
    var serverTime: String? = null,
    @Expose
    var isWarning: Boolean? = null
)
