/*
 * Resolves ViewModel creation extras in priority order: the supplied producer, then the owner's
 * default extras, and otherwise empty extras.
 */
package app.solvenia.babycare.ui.baby.temp

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  /**
   * The lazy owner is read only when extrasProducer is null, because a supplied producer's result
   * is non-null.
   */
  override fun invoke() = extrasProducer?.invoke()
      ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
      ?: CreationExtras.Empty
}
