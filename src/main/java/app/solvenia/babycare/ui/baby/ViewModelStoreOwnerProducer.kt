/*
 * Defers to the wrapped producer, creating a fresh owner lookup on each call.
 */
package app.solvenia.babycare.ui.baby

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
