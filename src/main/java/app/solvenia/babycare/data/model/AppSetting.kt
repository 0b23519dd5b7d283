/*
 * Holds mutable app preferences as a Gson-exposed record. Its no-argument constructor fills in
 * defaults and takes the ringtone name and value from the first AppUtil.listRingtone entry.
 */
package app.solvenia.babycare.data.model

import app.solvenia.babycare.utils.AppUtil
import com.google.gson.annotations.Expose

data class AppSetting(
    @Expose
    var id: Long?,

    @Expose
    var isAlert: Boolean,

    @Expose
    var isVibrate: Boolean,

    @Expose
    var isNotifyNotConnect: Boolean,

    @Expose
    var isVi: Boolean,

    @Expose
    var ringToneName: String?,

    @Expose
    var ringToneUrl: Int?,

    @Expose
    var ringToneLong: String,

    @Expose
    var timeFetchData: String,

    @Expose
    var timeAddToRecord: Int,

    @Expose
    var temperatureType: Int
) {
    /**
     * Defaults: id null, all four flags on, timeFetchData "2" kept as a string, timeAddToRecord 5,
     * temperatureType 1. AppUtil.listRingtone must be non-empty, or index 0 throws.
     */
    constructor() : this(
        id = null,
        isAlert = true,
        isVibrate = true,
        isNotifyNotConnect = true,
        isVi = true,
        ringToneName = AppUtil.listRingtone[0].ringtoneName,
        ringToneUrl = AppUtil.listRingtone[0].ringtoneUrl,
        ringToneLong = "Cho \u0111\u1ebfn khi t\u1eaft",
        timeFetchData = "2",
        timeAddToRecord = 5,
        temperatureType = 1
    )
}
