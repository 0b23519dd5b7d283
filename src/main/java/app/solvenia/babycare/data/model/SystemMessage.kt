/*
 * Pairs a messageCode with an optional list of Value entries, both null by default.
 */
package app.solvenia.babycare.data.model

import com.google.gson.annotations.Expose

data class SystemMessage(
    @Expose var listValue: MutableList<Value>? = null,
    @Expose var messageCode: String? = null
)
