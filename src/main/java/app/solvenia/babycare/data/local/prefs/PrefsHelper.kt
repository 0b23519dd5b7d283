/*
 * Contract for reading and writing app state kept in SharedPreferences. Each save pairs with a
 * getter, and the clear methods remove the user or the message list.
 */
package app.solvenia.babycare.data.local.prefs

import app.solvenia.babycare.data.model.AppSetting
import app.solvenia.babycare.data.model.ConfigParams
import app.solvenia.babycare.data.model.SystemMessage
import app.solvenia.babycare.data.model.User

/**
 * The prefs helper contains the function to access data saved in SharedPreferences
 */
interface PrefsHelper {
    /**
     * Nullable because no user may have been saved, while appSetting and getConfig are declared
     * non-null.
     */
    val user: User?
    fun saveUser(user: User)
    fun clearUser()

    fun isFirstLaunch(): Boolean
    fun setIsFirstLaunch(isFirstLaunch: Boolean)

    fun saveConfigParams(configParams: ConfigParams)
    fun getConfig(): ConfigParams

    fun setAppSetting(appSetting: AppSetting)
    val appSetting: AppSetting

    fun saveTimeToCheckWarning(userId: String, time: Int)
    fun getTimeToCheckWarning(userId: String): Int

    fun saveSystemMessage(systemMessages: List<SystemMessage>)
    fun getSystemMessageLocal(): List<SystemMessage>
    fun clearSystemMessage()

}
