/*
 * Holds the app's tunable settings (intervals, durations, event-type codes, support contacts and
 * per-platform app versions) as one Gson-mapped object.
 */
package app.solvenia.babycare.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and fields missing from
 * the JSON keep their defaults; syncLatestData maps to the JSON key syncLastestData.
 */
data class ConfigParams (
    @Expose var applicationClosedType: Int = 5,
    @Expose var disconnectionType: Int = 1,
    @Expose var heartBeatInterval: Int = 15,
    @Expose var lostConnectionType: Int = 2,
    @Expose var maxDurationPerRequest: Double = 180.0,
    @Expose var maxTimeStoreData: Double = 180.0,
    @Expose var overMaxValueType: Int = 3,
    @Expose var saleSupportPhone: String = "000.0000.001",
    @Expose var saveDataInterval: Int = 15,
    @Expose var submitDataInterval: Double = 30.0,
    @Expose var supportMail: String = "support@company.example",
    @Expose var syncHistoryData: Double = 300.0,
    @Expose @SerializedName("syncLastestData") var syncLatestData: Double = 60.0,
    @Expose var techSupportPhone: String = "000.0000.002",
    @Expose var underMinValueType: Int = 5,
    @Expose var warningInterval: Long = 600,
    @Expose var androidAppVersion: String? = null,
    @Expose var iosAppVersion: String? = null,
)
