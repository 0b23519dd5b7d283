/*
 * Callback that CustomTabLayout relays, without arguments, from its tab adapter's select event.
 */
package app.solvenia.babycare.utils.widget

interface OnSelectTopFragment{
    fun onSelectClick()
}
