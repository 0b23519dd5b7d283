/*
 * Pairs a success flag with a message; the nullable-message constructor builds a failure and
 * substitutes UNDEFINED for null.
 */
package app.solvenia.babycare.data.response

class ResponseStatus(
    val isSuccess: Boolean = false,
    val msg: String = "") {
    constructor(msg: String?): this(false, msg?: "UNDEFINED")
}
