/*
 * Typed properties and functions over SharedPreferencesHelper for settings, saved credentials and
 * a locally stored list of system messages. Each property getter reads the helper on every access,
 * with nothing cached here, and each setter writes straight through.
 */
package app.solvenia.babycare.utils

import app.solvenia.babycare.data.model.SystemMessage
import com.google.gson.GsonBuilder
import com.utils.ListOfSomething
import java.lang.reflect.Type

object AppPreferences {

    private const val IS_SHOW_TOOL_TIP = "IS_SHOW_TOOL_TIP"
    private const val IS_AUTO_CONNECT = "IS_AUTO_CONNECT"
    private const val IS_AUTO_RE_CONNECT = "IS_AUTO_RE_CONNECT"
    private const val PLAY_RING_TONE = "PLAY_RING_TONE"
    private const val USER_NAME = "USER_NAME"
    private const val PASSWORD = "PASSWORD"

    var showTooltip: Boolean?
        get() {
        return SharedPreferencesHelper.get(IS_SHOW_TOOL_TIP, Boolean::class.java)
    }

    set(value) {
        SharedPreferencesHelper.put(IS_SHOW_TOOL_TIP, value)
    }

    /**
     * Read with no explicit fallback argument, unlike the two flags below.
     */
    var isAutoConnect: Boolean
        get() {
        return SharedPreferencesHelper.get(IS_AUTO_CONNECT, Boolean::class.java)
    }

    set(value) {
        SharedPreferencesHelper.put(IS_AUTO_CONNECT, value)
    }

    var isAutoReConnect: Boolean
        get() {
        // Passes false as the fallback, so reconnecting is off unless it has been set.
        return SharedPreferencesHelper.get(IS_AUTO_RE_CONNECT, Boolean::class.java, false)
    }

    set(value) {
        SharedPreferencesHelper.put(IS_AUTO_RE_CONNECT, value)
    }

    var isPlayRingtone: Boolean
        get() {
        // Passes true as the fallback, so the ringtone plays unless it has been turned off.
        return SharedPreferencesHelper.get(PLAY_RING_TONE, Boolean::class.java, true)
    }

    set(value) {
        SharedPreferencesHelper.put(PLAY_RING_TONE, value)
    }

    /**
     * Takes any caller-supplied key, so each tooltip can keep its own flag apart from showTooltip.
     */
    fun isShowTooltip(key: String): Boolean {
        return SharedPreferencesHelper.get(key, Boolean::class.java)
    }

    fun setShowTooltip(key: String, value: Boolean) {
        SharedPreferencesHelper.put(key, value)
    }

    fun getUserName(): String {
        return SharedPreferencesHelper.get(USER_NAME, String::class.java)
    }

    fun setUserName(value: String?) {
        SharedPreferencesHelper.put(USER_NAME, value)
    }

    fun getPassword(): String {
        return SharedPreferencesHelper.get(PASSWORD, String::class.java)
    }

    fun setPassword(value: String?) {
        SharedPreferencesHelper.put(PASSWORD, value)
    }

    val systemMessageLocal: MutableList<SystemMessage> get() {
        val gson = GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'X'")
            .create()

        val json = SharedPreferencesHelper.get("KEY_SYSTEM_MESSAGE", String::class.java)
        return if (json.isEmpty()) {
            mutableListOf()
        } else {
            // ListOfSomething is the Type that tells Gson to build a list of SystemMessage.
            val token: Type = ListOfSomething(SystemMessage::class.java)
            return gson.fromJson(json, token)
        }
    }
}
