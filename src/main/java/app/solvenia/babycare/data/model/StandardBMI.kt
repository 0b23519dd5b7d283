/*
 * Holds one Gson-exposed record keyed by genderID and monthOfAge, with from/to bounds for
 * hcFrom/hcTo, hightFrom/hightTo and weightFrom/weightTo plus a note.
 */
package app.solvenia.babycare.data.model

import com.google.gson.annotations.Expose

/**
 * Only id and genderName are nullable; all other fields must be given when constructing.
 */
data class StandardBMI(@Expose var genderID: Int,
                            @Expose var genderName: String?,

                            @Expose var hcFrom: Double,

                            @Expose var hcTo: Double,
                            @Expose var hightFrom: Double,
                            @Expose var hightTo: Double,
                            @Expose var id: Int?,
                            @Expose var monthOfAge: Int,
                            @Expose var note: String,

                            @Expose var weightFrom: Double,
                            @Expose var weightTo: Double
                                )
