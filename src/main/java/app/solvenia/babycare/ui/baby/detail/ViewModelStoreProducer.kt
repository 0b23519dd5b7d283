/*
 * Reads the owner from the lazy delegate on each call and returns that owner's view model store.
 */
package app.solvenia.babycare.ui.baby.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

private class ViewModelStoreProducer (val ownerDelegate:Lazy<ViewModelStoreOwner>):Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore {
        return ownerDelegate
            .value.viewModelStore
    }
}
