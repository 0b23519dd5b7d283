/*
 * Forwards each call to the wrapped producer and returns whatever view model store owner it
 * yields.
 */
package app.solvenia.babycare.ui.baby.detail

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

private class StoreOwnerProducer (val ownerProducer:Function0<ViewModelStoreOwner>):Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
