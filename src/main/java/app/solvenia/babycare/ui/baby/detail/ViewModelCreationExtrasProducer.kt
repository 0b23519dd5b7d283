/*
 * Supplies creation extras for building a view model: the explicit producer's result when that
 * producer exists and returns non-null, else the owner's default extras when it offers them, else
 * empty extras.
 */
package app.solvenia.babycare.ui.baby.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

private class ViewModelCreationExtrasProducer(val extrasProducer: Function0<CreationExtras?>?,val ownerDelegate:Lazy<ViewModelStoreOwner>): Function0<CreationExtras>{
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
