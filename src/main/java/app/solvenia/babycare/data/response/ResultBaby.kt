/*
 * Wraps an optional value with a success flag and message; the message constructor yields failure,
 * the value constructor success with an empty message.
 */
package app.solvenia.babycare.data.response

class ResultBaby <T>(
    val isSuccess: Boolean = false,
    val msg: String = "",
    val value: T? = null
) {
    constructor(msg: String?): this(false, msg?: "UNDEFINED")
    constructor(value: T?): this(true, "", value)
}
