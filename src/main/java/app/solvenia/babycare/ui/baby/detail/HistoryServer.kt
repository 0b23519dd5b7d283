/*
 * Holds a reassignable time value together with a list of history entries.
 */
package app.solvenia.babycare.ui.baby.detail

import app.solvenia.babycare.data.model.DataHistory

data class HistoryServer(var currTime:Long, var dataHistory: List<DataHistory>)
