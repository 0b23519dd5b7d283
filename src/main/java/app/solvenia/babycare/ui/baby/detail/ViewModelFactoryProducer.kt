/*
 * Chooses the view model factory: the owner's default factory when the owner read from the lazy
 * delegate provides one, otherwise the fragment's own default factory. The owner is read on each
 * call.
 */
package app.solvenia.babycare.ui.baby.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

private class ViewModelFactoryProducer (val fragment: Fragment,val ownerDelegate:Lazy<ViewModelStoreOwner>):Function0<ViewModelProvider.Factory>{

    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
