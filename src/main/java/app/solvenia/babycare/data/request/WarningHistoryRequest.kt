/*
 * Holds a user id and a date range, each nullable and null by default.
 */
package app.solvenia.babycare.data.request

data class WarningHistoryRequest(
    var userID: String? = null,
    var fromDate: String? = null,
    var toDate: String? = null
)
