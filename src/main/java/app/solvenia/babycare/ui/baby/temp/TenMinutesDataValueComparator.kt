/*
 * Orders DataHistory entries by dataValue with the largest value first.
 */
package app.solvenia.babycare.ui.baby.temp

import app.solvenia.babycare.data.model.DataHistory

import kotlin.comparisons.compareValues

class TenMinutesDataValueComparator<T> : Comparator<DataHistory> {

  /**
   * The arguments are swapped to reverse the order, so 5 sorts before 1.
   */
  override fun compare(v1: DataHistory, v2: DataHistory) =
      compareValues(v2.dataValue, v1.dataValue)
}
