package app.solvenia.babycare.ui.baby.temp

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The first call resolves ownerDelegate, and the store comes from that owner.
 */
class OwnerStoreProvider2(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
  override fun invoke() = ownerDelegate.value.viewModelStore
}
