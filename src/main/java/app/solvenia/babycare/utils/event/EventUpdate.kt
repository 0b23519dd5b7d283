/*
 * Pairs an integer message code with an optional payload of any type, which defaults to null.
 */
package app.solvenia.babycare.utils.event

data class EventUpdate(
    val msg: Int, val data: Any? = null
) {
    companion object{
        /**
         * Code 1 is the only message code declared here.
         */
        const val UPDATE_BMI_HISTORY = 1
    }
}
