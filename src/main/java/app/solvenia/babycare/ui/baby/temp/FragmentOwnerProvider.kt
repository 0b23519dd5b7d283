/*
 * Wraps a fragment as a function that returns the same instance on each call.
 */
package app.solvenia.babycare.ui.baby.temp

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
