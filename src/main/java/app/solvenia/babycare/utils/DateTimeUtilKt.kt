/*
 * Extension forwarding the receiver string to DateTimeUtil.formatDateToDDMMyyyy.
 */
package app.solvenia.babycare.utils

fun String.formatDateToDDMMyyyy(): String {
    return DateTimeUtil.formatDateToDDMMyyyy(this)
}
