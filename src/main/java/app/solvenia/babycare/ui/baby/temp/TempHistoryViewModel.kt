/*
 * Loads a device user's history records and hands results to observers through three
 * PublishSubjects: loading state, history for a date range, and calendar days. When online,
 * getDataHistory fetches the range from the server and stores it locally. It then re-reads the
 * local store for the same range, so the emitted list comes from the database. Offline it reads
 * only the local store. Observers must subscribe before the loaders run, because a PublishSubject
 * does not replay earlier values.
 */
package app.solvenia.babycare.ui.baby.temp

import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.model.DataHistory
import app.solvenia.babycare.data.request.HistoryRequest
import app.solvenia.babycare.ui.baby.detail.HistoryServer
import app.solvenia.babycare.utils.convertToServerTime
import app.solvenia.babycare.utils.getErrorMsg
import app.solvenia.babycare.utils.isConnectedInternet
import app.solvenia.babycare.utils.logErr

import com.core.BaseViewModel
import com.google.gson.Gson
import com.utils.SchedulerProvider

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.Calendar

import javax.inject.Inject

class TempHistoryViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    private val gson: Gson
) : BaseViewModel<DataManager>(dataManager, schedulerProvider) {
    private val isLoading: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    private val dataHistoryRes: PublishSubject<HistoryServer> =
        PublishSubject.create<HistoryServer>()
    private val calendars: PublishSubject<Array<Calendar>> =
        PublishSubject.create<Array<Calendar>>()

    fun isLoading(): PublishSubject<Boolean> {
        return isLoading
    }

    fun getDataHistoryRes(): PublishSubject<HistoryServer> {
        return dataHistoryRes
    }

    fun getCalendars(): PublishSubject<Array<Calendar>> {
        return calendars
    }

    fun getCalendarDay(deviceUserId: Long?): Disposable {
        val endTime = System.currentTimeMillis() + 24 * 3600 * 1000
        val beginTime = endTime - 365 * 24 * 3600 * 1000L
        // Turns every stored record for the user into a Calendar and emits them as one array;
        // errors are only printed, so observers get nothing on failure.
        return dataManager!!
            .getDataHistoryByDeviceUserId(deviceUserId.toString())
            .map { historyList -> historyList.map { it.convertToCalendar() }.toTypedArray() }
            .compose(schedulerProvider!!.ioToMainObservableScheduler())
            .subscribe(
            {
                getCalendars().onNext(it)
            },
            {
                it.printStackTrace()
            }
        )
    }

    fun getDataHistory(
        deviceUserId: Long?,
        fromDate: Long,
        toDate: Long,
        isShowLoading: Boolean = false
    ): Disposable {
        // The loading flag is raised only when requested and online; the offline branch never
        // emits on isLoading.
        if (isShowLoading && isConnectedInternet())
            isLoading().onNext(true)
        return if (isConnectedInternet()) {
            dataManager!!
                .historyByDate(HistoryRequest(deviceUserId.toString(), convertToServerTime(toDate), convertToServerTime(fromDate)))
                .map {response ->
                    val dataHistoryList = mutableListOf<DataHistory>()
                    // An unsuccessful response leaves the list empty, but the chain still
                    // continues to the local read, so cached records for the range are still
                    // emitted.
                    if (response.isSuccess)
                        dataHistoryList.addAll(response.dataHistory!!)
                    // Each record is changed in place here; the sort below depends on the
                    // updateTimeLong value set by these calls.
                    dataHistoryList.map {
                        it.generateKey()
                        it.updateTimeLong()
                        it.newFormatUpdateTime()
                    }
                    dataHistoryList.sortByDescending { it.updateTimeLong }
                    // toSet removes duplicates by DataHistory equality and keeps insertion order,
                    // so the newest copy of each record survives.
                    dataHistoryList.toSet().toMutableList()
                }
                .flatMapObservable { dataManager!!.insertDataHistory(it) }
                .flatMap {
                    logErr("saveDataHistory $it")
                    // The local query takes seconds, e.g. fromDate 1_700_000_000_000 ms becomes
                    // 1_700_000_000.
                    dataManager!!.getDataHistoryByDate(deviceUserId.toString(), fromDate/1000, toDate/1000)
                }
                .map {
                    val list = it.toMutableList()
                    list.sortByDescending { it.updateTimeLong }
                    list.toSet().toList()
                }
                .compose(schedulerProvider!!.ioToMainObservableScheduler())
                .subscribe(
                    {
                        isLoading().onNext(false)
                        // The result is tagged with toDate in seconds so observers can tell which
                        // range a list belongs to.
                        getDataHistoryRes().onNext(HistoryServer(toDate/1000, it))
                    },
                    {
                        // On any error in the chain the loading flag is cleared and no history is
                        // emitted.
                        isLoading().onNext(false)
                        logErr(getErrorMsg(it))
                    }
                )
        } else
            dataManager!!
                .getDataHistoryByDate(deviceUserId.toString(), fromDate/1000, toDate/1000)
                .map {  it.toSet().toMutableList() }
                .compose(schedulerProvider!!.ioToMainObservableScheduler())
                .subscribe(
                    {
                        getDataHistoryRes().onNext(HistoryServer(toDate/1000, it))
                    },
                    {
                        it.printStackTrace()
                    }
                )
    }
}
