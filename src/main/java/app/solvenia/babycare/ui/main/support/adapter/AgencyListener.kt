/*
 * Receives an agency row's call and map taps; either argument may be null.
 */
package app.solvenia.babycare.ui.main.support.adapter

interface AgencyListener {
    fun onPhoneCall(phone: String?)
    fun onGoMap(url: String?)
}
