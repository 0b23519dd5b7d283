/*
 * Orders HourModel entries by dataValue so that the largest value comes first.
 */
package app.solvenia.babycare.ui.baby.temp

import app.solvenia.babycare.data.model.HourModel

import kotlin.comparisons.compareValues

class HourDataValueComparator<T> : Comparator<HourModel> {

  /**
   * The arguments are swapped to reverse the order, so 9 sorts before 2.
   */
  override fun compare(v1: HourModel, v2: HourModel) = compareValues(v2.dataValue, v1.dataValue)
}
