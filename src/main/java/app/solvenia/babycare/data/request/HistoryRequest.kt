/*
 * Holds a user id and a date range; both dates default to empty strings.
 */
package app.solvenia.babycare.data.request

import com.google.gson.annotations.Expose

data class HistoryRequest(
    @Expose
    var userId: String,
    @Expose
    var toDate: String = "",
    @Expose
    var fromDate: String = ""
)
