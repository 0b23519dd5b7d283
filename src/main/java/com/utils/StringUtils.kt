/*
 * Email check: matches() requires the whole string to fit the platform's EMAIL_ADDRESS pattern.
 */
package com.utils

import android.util.Patterns

object StringUtils {
    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
