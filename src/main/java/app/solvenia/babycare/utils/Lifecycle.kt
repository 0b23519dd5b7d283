/*
 * Shortens LiveData observation from a LifecycleOwner, so observers stop with that owner's
 * lifecycle.
 */
package app.solvenia.babycare.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, observer: Observer<T>) {
    liveData.observe(this, observer)
}

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T) -> Unit) {
    liveData.observe(this, Observer(body))
}

/**
 * Returns a lambda and removes nothing until that lambda is invoked.
 */
fun <T, L : LiveData<T>> LifecycleOwner.unObserve(liveData: L, observer: Observer<T>): () -> Unit = {
    liveData.removeObserver(observer)
}
