/*
 * Runs startup network calls through DataManager and stores their results locally: refreshing the
 * saved user's token, loading config params, replacing stored system messages, and pulling recent
 * history for every stored device user. Each public method subscribes straight away and returns
 * its Disposable, so the caller owns cancellation. Results reach the screen through the two
 * subjects or the callback given to getRefreshToken. Every chain is composed with a
 * schedulerProvider transformer before it subscribes.
 */
package app.solvenia.babycare.ui.splash

import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.model.ConfigParams
import app.solvenia.babycare.data.model.DataHistory
import app.solvenia.babycare.data.request.HistoryRequest
import app.solvenia.babycare.data.response.ResponseStatus
import app.solvenia.babycare.utils.convertToServerTime
import app.solvenia.babycare.utils.onResponse
import com.core.BaseViewModel
import com.utils.LogUtil
import com.utils.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SplashViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<DataManager>(dataManager, schedulerProvider) {
    /**
     * PublishSubject keeps no value, so observers must subscribe before fetchConfigParams emits or
     * they miss the config.
     */
    val configParams = PublishSubject.create<ConfigParams>()
    val responseStatus = PublishSubject.create<ResponseStatus>()

    /**
     * The handle callback runs on success and on error alike, so the caller always continues. The
     * new token is saved only when a stored user exists; a null user skips the save.
     */
    fun getRefreshToken(handle: () -> Unit): Disposable {
        return dataManager.refreshToken()
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                {
                    dataManager.user?.run {
                        token = it.token
                        dataManager.saveUser(this)
                    }
                    handle.invoke()
                },
                {
                    handle.invoke()
                }
            )
    }

    fun fetchConfigParams(): Disposable {
        return dataManager.getConfigParam()
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                { response ->
                    if (response.isSuccess) {
                        dataManager.saveConfigParams(response.configParam)
                        configParams.onNext(response.configParam)
                    } else {
                        responseStatus.onResponse(false)
                    }
                },
                {
                    responseStatus.onResponse(false)
                    it.printStackTrace()
                }
            )
    }

    fun getSystemMessage(): Disposable {
        return dataManager.getSystemMessage()
            .doAfterSuccess {
                // Stored messages are cleared and replaced only on a successful, non-empty
                // response; an empty or failed response keeps the old ones.
                if (it.isSuccess && it.systemMessages.isNotEmpty()) {
                    dataManager.clearSystemMessage()
                    dataManager.saveSystemMessage(it.systemMessages)
                }
            }
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                {
                    // messages are already stored in doAfterSuccess
                },
                {
                    it.printStackTrace()
                }
            )
    }

    private fun getDeviceUserId(): Observable<List<String>> {
        return dataManager.getAllDeviceUser()
            .map { it.map { item -> item.deviceKey } }
    }

    fun getHistoryData(): Disposable {
        // toDate is now plus one day (86,400,000 ms) and fromDate is 180 days (15,552,000,000 ms)
        // before that, so the request spans about 179 days back to one day ahead.
        val toDate = System.currentTimeMillis() + 1L * 1000 * 3600 * 24
        val fromDate = toDate - 180L * 1000 * 3600 * 24
        return getDeviceUserId()
            .flatMapIterable {
                it
            }
            .flatMap {
                dataManager.getHistoryDataByZZ(
                    HistoryRequest(
                        userId = it,
                        toDate = toDate.convertToServerTime(),
                        fromDate = fromDate.convertToServerTime()
                    )
                )
                    .map {
                        // A failed response becomes an empty list, which still goes to
                        // insertDataHistory.
                        var datas = mutableListOf<DataHistory>()
                        if (it.isSuccess) {
                            datas = it.dataHistory.toMutableList()
                        }
                        datas
                    }
                    .flatMapObservable { datas ->
                        datas.forEach { data ->
                            data.generateKey()
                            data.updateTimeLong()
                            data.newFormatUpdateTime()
                        }
                        // Records are prepared in place by the three calls above before the
                        // insert. The insert's observable then replaces the list in the stream.
                        dataManager.insertDataHistory(datas)
                    }
            }
            .compose(schedulerProvider.ioToMainObservableScheduler())
            .subscribe(
                {
                    // This runs once for each emission of each device's insert.
                    LogUtil.error("getHistoryData")
                },
                {
                    it.printStackTrace()
                }
            )
    }
}
