package app.solvenia.babycare.ui.baby.bmi.history.adapter

import app.solvenia.babycare.data.model.BMIModel

/**
 * Receives the footer add tap and the tapped BMIModel row from HistoryBMIAdapter.
 */
interface HistoryBMIListener {
    fun onAddBMI()
    fun onItemClick(item: BMIModel)
}
