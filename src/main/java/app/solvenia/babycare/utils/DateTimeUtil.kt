package app.solvenia.babycare.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates as the app shows them (dd/MM/yyyy) and as the server sends them
 * (yyyy-MM-dd'T'HH:mm:ss, maybe followed by fractions and a zone letter, in local time).
 * Timestamps are in seconds. Text that does not parse gives "" (or null, or 0).
 */
object DateTimeUtil {
    private const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    private const val DAY_FORMAT = "dd/MM/yyyy"

    private fun parse(date: String?, pattern: String): Date? = try {
        if (date.isNullOrEmpty()) null else SimpleDateFormat(pattern, Locale.getDefault()).parse(date)
    } catch (e: Exception) {
        null
    }

    private fun format(date: Date?, pattern: String, locale: Locale = Locale.getDefault()): String =
        if (date == null) "" else SimpleDateFormat(pattern, locale).format(date)

    private fun parseServer(date: String?): Date? = parse(date?.take(SERVER_FORMAT.length - 2), SERVER_FORMAT)

    fun formatDateToDDMMyyyy(date: String?): String = format(parseServer(date), DAY_FORMAT)

    fun formatDateToDDMMMMM(date: String?): String = format(parseServer(date), "dd MMMM")

    fun formatDateToDDMMyyyyVN(date: String?): String = format(parseServer(date), "dd MMMM, yyyy", Locale("vi", "VN"))

    fun formatTimeStamp(seconds: Long, pattern: String): String = format(Date(seconds * 1000), pattern)

    fun convertDateToString(date: Date?): String = format(date, DAY_FORMAT)

    fun convertDobToDate(date: String?): Date? = parseServer(date)

    fun convertTimeStampToDate(seconds: Long): String = formatTimeStamp(seconds, DAY_FORMAT)

    /**
     * A shown day (dd/MM/yyyy) as the server time of its first second.
     */
    fun convertDateToStartDate(date: String): String = format(parse(date, DAY_FORMAT), "yyyy-MM-dd'T'00:00:00")

    /**
     * A shown day (dd/MM/yyyy) as the server time of its last second.
     */
    fun convertDateToEndDate(date: String): String = format(parse(date, DAY_FORMAT), "yyyy-MM-dd'T'23:59:59")

    fun convertDateToTimeStampMin(date: String): Long = (parse(date, DAY_FORMAT)?.time ?: 0L) / 1000

    fun convertDateToTimeStampMax(date: String): Long {
        val day = parse(date, DAY_FORMAT) ?: return 0L
        val calendar = Calendar.getInstance().apply {
            time = day
            add(Calendar.DAY_OF_MONTH, 1)
        }
        return calendar.timeInMillis / 1000 - 1
    }

    fun convertServerTimeToLong(time: String?): Long = (parseServer(time)?.time ?: 0L) / 1000

    /**
     * Text that does not parse with [fromPattern] is returned as it is.
     */
    fun convertDateWithOtherFormat(date: String, fromPattern: String, toPattern: String): String =
        parse(date, fromPattern)?.let { format(it, toPattern) } ?: date

    /**
     * A last-connect time written as yyyy-MM-dd HH:mm:ss, for ordering.
     */
    fun convertLastConnect(date: String?): Date? = parse(date, "yyyy-MM-dd HH:mm:ss")
}
