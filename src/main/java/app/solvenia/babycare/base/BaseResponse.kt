/*
 * Wraps a server reply holding a status flag, a message code and an untyped payload. The message
 * getters look the code up in the locally stored system messages and pick the text for the current
 * language. The payload getters serialize data with an @Expose-only Gson and reparse it as JSON.
 */
package app.solvenia.babycare.base

import app.solvenia.babycare.data.model.SystemMessage
import app.solvenia.babycare.data.model.Value
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.isEnglish
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.Expose

abstract class BaseResponse(
    @Expose val status: Boolean = false,
    @Expose private val message: String = "UNDEFINED"
) {
    @Expose
    var data: Any? = null

    val gson: Gson by lazy {
        GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'X'")
            .create()
    }

    // Resolves the message code to its localized text, falling back to the raw code.
    val errorMsg: String get() {
        val m: SystemMessage =
            AppPreferences.systemMessageLocal.find { e -> e.messageCode == message } ?: return message
        // English picks "en-US"; any other language picks "vi-VN".
        val v: Value =
            m.listValue?.find { e -> if (isEnglish(this)) e?.languageCode == "en-US" else e?.languageCode == "vi-VN" } ?: return message
        return v.messageContent ?: message
    }

    /**
     * Same lookup and fallbacks as errorMsg.
     */
    val successMsg: String get() {
        val m: SystemMessage =
            AppPreferences.systemMessageLocal.find { e -> e.messageCode == message } ?: return message
        val v: Value =
            m.listValue?.find { e -> if (isEnglish(this)) e?.languageCode == "en-US" else e?.languageCode == "vi-VN" } ?: return message
        return v.messageContent ?: message
    }

    val isSuccess get() =
        this.status

    /**
     * Throws if data is not a JSON object, including when it is null.
     */
    val dataObject: JsonObject get() =
        JsonParser.parseString(gson.toJson(data)).asJsonObject

    val dataArr: JsonArray get() =
        JsonParser.parseString(gson.toJson(data)).asJsonArray
}
