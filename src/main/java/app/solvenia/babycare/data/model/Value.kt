/*
 * Pairs a language code with message text; both are nullable.
 */
package app.solvenia.babycare.data.model

import com.google.gson.annotations.Expose

data class Value(
    @Expose
    var languageCode: String? = null,
    @Expose
    var messageContent: String? = null
)
