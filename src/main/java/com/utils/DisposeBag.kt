package com.utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds subscriptions until dispose(); anything added after that is disposed at once.
 */
class DisposeBag {
    private val disposables = CompositeDisposable()

    fun add(vararg disposables: Disposable?) {
        disposables.forEach { it?.let(this.disposables::add) }
    }

    fun dispose() {
        disposables.dispose()
    }

    companion object {
        fun create() = DisposeBag()
    }
}
