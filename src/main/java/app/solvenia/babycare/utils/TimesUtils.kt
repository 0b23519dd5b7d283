package app.solvenia.babycare.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates in the server's format, yyyy-MM-dd'T'HH:mm:ss in local time.
 */
object TimesUtils {
    private const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * A moment in milliseconds, or now when it is null.
     */
    fun convertTodayToDateTime(timeMillis: Long?): String = convertDateToString(Date(timeMillis ?: System.currentTimeMillis()))

    fun convertDateToString(date: Date): String = SimpleDateFormat(SERVER_FORMAT, Locale.getDefault()).format(date)

    fun convertStringToDate(date: String): Date? = try {
        SimpleDateFormat(SERVER_FORMAT, Locale.getDefault()).parse(date)
    } catch (e: Exception) {
        null
    }
}
