/*
 * Picks the ViewModel factory from a lazily resolved owner when that owner provides a default, and
 * otherwise uses the fragment's own default factory.
 */
package app.solvenia.babycare.ui.baby.temp

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider<T : Fragment>(
    private val fragment: T,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  /**
   * Reading ownerDelegate.value forces the lazy owner, and an owner that lacks
   * HasDefaultViewModelProviderFactory falls back to the fragment's factory.
   */
  override fun invoke() =
      (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
          ?: fragment.defaultViewModelProviderFactory
}
