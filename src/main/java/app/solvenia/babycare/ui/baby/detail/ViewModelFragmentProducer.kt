/*
 * Producer that returns the same fragment it was constructed with on every call.
 */
package app.solvenia.babycare.ui.baby.detail

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

private class ViewModelFragmentProducer(val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment{
        return fragment
    }
}
