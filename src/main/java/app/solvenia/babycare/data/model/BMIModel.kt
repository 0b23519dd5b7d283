/*
 * Holds one measurement entry per deviceUserID and extends com.core.rcv Model. Every field
 * defaults to zero or an empty string, so Kotlin also generates a no-argument constructor.
 */
package app.solvenia.babycare.data.model

import com.core.rcv.Model
import com.google.gson.annotations.Expose

data class BMIModel(
    @Expose
    var id: Int = 0,

    @Expose
    var deviceUserID: Int = 0,

    @Expose
    var monthOfAge: Int = 0,

    @Expose
    var weight: Double = 0.0,

    @Expose
    var hight: Double = 0.0,

    @Expose
    var headCircumference: Double = 0.0,

    @Expose
    var measureDate: String = "",

    @Expose
    var inputDate: String = "",

    @Expose
    var fullName: String = ""
) : Model() {

}
