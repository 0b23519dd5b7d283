/*
 * Singleton factory that builds a new PreUpComingAdapter on every call, so callers never share an
 * adapter instance.
 */
package app.solvenia.babycare.ui.baby.detail

import app.solvenia.babycare.ui.baby.adapter.PreUpComingAdapter
import kotlin.jvm.functions.Function0

private object PreUpComingAdapterProvider: Function0<PreUpComingAdapter> {
    override fun invoke(): PreUpComingAdapter {
        return PreUpComingAdapter()
    }
}
