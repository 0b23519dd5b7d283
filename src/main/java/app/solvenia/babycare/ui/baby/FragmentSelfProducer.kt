/*
 * Returns the same fragment it was built with on each call.
 */
package app.solvenia.babycare.ui.baby

import androidx.fragment.app.Fragment

class FragmentSelfProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
