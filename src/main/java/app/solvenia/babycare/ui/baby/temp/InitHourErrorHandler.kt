/*
 * Takes a Throwable and discards it without logging or rethrowing it.
 */
package app.solvenia.babycare.ui.baby.temp

private object InitHourErrorHandler : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {}
}
