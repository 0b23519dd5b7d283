/*
 * Converts between Date and TimesUtils text, mapping a null Date to an empty string and null text
 * to null.
 */
package app.solvenia.babycare.data.model

import app.solvenia.babycare.utils.TimesUtils

import java.util.Date

object DateConverter {
    fun fromTimestamp(value: Date?): String {
        return if (value == null) "" else TimesUtils.convertDateToString(value)
    }

    fun dateToTimestamp(date: String?): Date? {
        return if (date == null) null else TimesUtils.convertStringToDate(date)
    }
}
