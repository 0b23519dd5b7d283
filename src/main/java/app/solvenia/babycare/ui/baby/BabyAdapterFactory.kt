/*
 * Supplies a new, empty BabyAdapter on every call, never a shared instance.
 */
package app.solvenia.babycare.ui.baby

import app.solvenia.babycare.ui.baby.adapter.BabyAdapter

internal object BabyAdapterFactory : () -> BabyAdapter {
    override fun invoke(): BabyAdapter = BabyAdapter()
}
