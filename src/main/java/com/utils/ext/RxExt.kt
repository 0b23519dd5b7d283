/*
 * Adds a subscription to a DisposeBag at the end of a call chain.
 */
package com.utils.ext

import com.utils.DisposeBag
import io.reactivex.disposables.Disposable

fun Disposable.disposedBy(bag: DisposeBag) {
    bag.add(this)
}
