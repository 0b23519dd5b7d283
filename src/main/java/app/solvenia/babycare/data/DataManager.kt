/*
 * DataManager merges the database, prefs and API contracts, and adds getToken and logout on top.
 */
package app.solvenia.babycare.data

import app.solvenia.babycare.data.local.DbHelper
import app.solvenia.babycare.data.local.prefs.PrefsHelper
import app.solvenia.babycare.data.remote.ApiHelper

interface DataManager : DbHelper, PrefsHelper, ApiHelper {

    fun getToken(): String

    fun logout()

}
