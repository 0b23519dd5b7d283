package app.solvenia.babycare.ui.baby.temp

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Nothing is cached here; ownerProducer runs again on every invoke.
 */
internal class OwnerProducerInvoker2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
  override fun invoke() = ownerProducer()
}
