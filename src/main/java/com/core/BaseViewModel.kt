package com.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.utils.DisposeBag
import com.utils.SchedulerProvider

@Suppress("Unused", "MemberVisibilityCanBePrivate")
/**
 * A base view model which has Rx behavior.
 * @param DATA means your application data manager (like database or api service)
 * @param mDataManager means your application data manager (like database or api service)
 * @param schedulerProvider see: [SchedulerProvider]
 */
abstract class BaseViewModel<DATA>(
    private val mDataManager: DATA,
    val schedulerProvider: SchedulerProvider
) : ViewModel() {

    /**
     * LiveData setValue must run on the main thread, so showLoading and hideLoading need to be
     * called from there.
     */
    val loadingIndicator = MutableLiveData<Boolean>()
    val errorMsg = MutableLiveData<String?>()
    /**
     * Created on first access and disposed when the view model is cleared.
     */
    val disposeBag: DisposeBag by lazy { DisposeBag.create() }

    val dataManager get() = mDataManager

    override fun onCleared() {
        super.onCleared()
        disposeBag.dispose()
    }


    fun showLoading() {
        loadingIndicator.value = true
    }

    fun hideLoading() {
        loadingIndicator.value = false
    }
}
