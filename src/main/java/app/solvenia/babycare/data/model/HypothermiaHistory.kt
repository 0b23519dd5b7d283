/*
 * Holds one temperature warning record for a device, with every field marked @Expose for Gson and
 * the class made Serializable for Java serialization.
 */
package app.solvenia.babycare.data.model

import app.solvenia.babycare.utils.WarningType
import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * The two time defaults are read at each construction and are whole seconds since the epoch. The
 * warning type defaults to the under-minimum value.
 */
data class HypothermiaHistory constructor(
    @Expose
    var warningId: Long? = null,

    @Expose
    var deviceId: String? = "",

    @Expose
    var name: String? = "",

    @Expose
    var userName: String? = "",

    @Expose
    var avatar: String? = "",

    @Expose
    var timeWarning: Long? = 11111L,

    @Expose
    var updateTime: Long? = System.currentTimeMillis() / 1000,

    @Expose
    var serverTime: Long? = System.currentTimeMillis() / 1000,

    @Expose
    var temperature: Float? = 25.0f,

    @Expose
    var batteryValue: String? = "0",

    @Expose
    var warningType: Int = WarningType.UNDER_MIN_VALUE_TYPE.value,

    @Expose
    var isSend: Boolean = true

) : Serializable
