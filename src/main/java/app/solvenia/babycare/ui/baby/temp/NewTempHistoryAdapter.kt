/*
 * Creates a new TempHistoryAdapter on each call, so no adapter is shared.
 */
package app.solvenia.babycare.ui.baby.temp

import app.solvenia.babycare.ui.baby.temp.adapter.TempHistoryAdapter

private object NewTempHistoryAdapter : () -> TempHistoryAdapter {
  override fun invoke() = TempHistoryAdapter()
}
