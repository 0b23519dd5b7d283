/*
 * Holds a tab title and whether that tab is selected, unselected by default.
 */
package app.solvenia.babycare.data.model

data class TabModel(var title: String, var isSelected: Boolean = false)
