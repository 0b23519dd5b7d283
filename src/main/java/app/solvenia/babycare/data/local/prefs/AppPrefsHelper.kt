/*
 * Keeps the saved user, config params, app setting, system message list, a first-launch flag and
 * per-user warning times in one private SharedPreferences file. Objects are written as Gson JSON
 * and parsed on read. A missing or empty string yields null for the user, default objects for
 * config and setting, and an empty list for messages. Writes use apply(), so values change in
 * memory at once and are saved in the background.
 */
package app.solvenia.babycare.data.local.prefs

import android.content.Context
import android.content.SharedPreferences
import app.solvenia.babycare.data.model.AppSetting
import app.solvenia.babycare.data.model.ConfigParams
import app.solvenia.babycare.data.model.SystemMessage
import app.solvenia.babycare.data.model.User
import com.google.gson.Gson
import com.utils.ListOfSomething

/**
 * Implement PrefsHelper.
 * All SharedPreferences work via [sharedPreferences]
 */
class AppPrefsHelper(
    context: Context,
    prefsName: String,
    private val gson: Gson
) : PrefsHelper {
    /**
     * Opened once at construction; every accessor reads and writes this same file, so all keys
     * share one space.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    /**
     * Access local user data is stored in sharedPreferences
     */
    override val user: User? get() {
        val user: String? = sharedPreferences.getString(KEY_USER, "")
        // The empty default makes a missing key and a stored empty string both return null.
        if (user.isNullOrEmpty()) {
            return null
        } else {
            // Malformed JSON makes Gson throw here rather than return null.
            return gson.fromJson(user, User::class.java)
        }
    }

    override fun saveUser(user: User) {
        sharedPreferences.edit().putString(KEY_USER, gson.toJson(user)).apply()
    }

    override fun clearUser() {
        sharedPreferences.edit().remove(KEY_USER).apply()
    }

    /**
     * Access local app first launch is stored in sharedPreferences
     */
    override fun isFirstLaunch(): Boolean {
        // Defaults to true, so a fresh install reports first launch until setIsFirstLaunch(false)
        // is called.
        return sharedPreferences.getBoolean(KEY_FIRST_LAUNCH, true)
    }

    override fun setIsFirstLaunch(isFirstLaunch: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_FIRST_LAUNCH, isFirstLaunch).apply()
    }

    override fun saveConfigParams(configParams: ConfigParams) {
        sharedPreferences.edit().putString(KEY_CONFIG, gson.toJson(configParams)).apply()
    }

    override fun getConfig(): ConfigParams {
        val config: String? = sharedPreferences.getString(KEY_CONFIG, "")
        // When nothing is saved, a new ConfigParams with its default values is returned, never
        // null.
        if (config.isNullOrEmpty()) {
            return ConfigParams()
        } else {
            return gson.fromJson(config, ConfigParams::class.java)
        }
    }

    override fun setAppSetting(appSetting: AppSetting) {
        sharedPreferences.edit().putString(KEY_APP_SETTING, gson.toJson(appSetting)).apply()
    }

    override val appSetting: AppSetting get() {
        val appSetting: String? = sharedPreferences.getString(KEY_APP_SETTING, "")
        if (appSetting.isNullOrEmpty()) {
            return AppSetting()
        } else {
            return gson.fromJson(appSetting, AppSetting().javaClass)
        }
    }

    override fun saveTimeToCheckWarning(userId: String, time: Int) {
        // The user id itself is the key, with no prefix, so it shares the key space with the KEY_
        // constants.
        sharedPreferences.edit().putInt(userId,time).apply()
    }

    override fun getTimeToCheckWarning(userId: String): Int {
        // Returns 20 when no time has been saved for this user.
        return sharedPreferences.getInt(userId, 20)
    }

    override fun saveSystemMessage(systemMessages: List<SystemMessage>) {
        sharedPreferences.edit().putString(KEY_SYSTEM_MESSAGE, gson.toJson(systemMessages)).apply()
    }

    /**
     * Get the latest saved system message
     */
    override fun getSystemMessageLocal(): List<SystemMessage> {
        val temp: String? = sharedPreferences.getString(KEY_SYSTEM_MESSAGE, "")
        // A missing or empty value yields an empty list rather than null.
        if (temp.isNullOrEmpty())
            return ArrayList()
        val listSystemMessage: List<SystemMessage> =
            gson.fromJson(temp, ListOfSomething(SystemMessage::class.java))
        return listSystemMessage
    }

    override fun clearSystemMessage() {
        sharedPreferences.edit().remove(KEY_SYSTEM_MESSAGE).apply()
    }

    companion object {
        const val KEY_USER = "KEY_USER"
        const val KEY_FIRST_LAUNCH = "KEY_FIRST_LAUNCH"
        const val KEY_CONFIG = "KEY_CONFIG"
        const val KEY_APP_SETTING = "KEY_APP_SETTING"
        const val KEY_SYSTEM_MESSAGE = "KEY_SYSTEM_MESSAGE"
    }
}
