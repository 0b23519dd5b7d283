/*
 * Wraps each DAO call on AppDatabase in an RxJava Observable, so every read, insert, update and
 * delete can be subscribed to on a scheduler of the caller's choice. Each method uses
 * Observable.fromCallable, so nothing touches the database until subscription, the work runs on
 * the subscribing thread, and each new subscription repeats it. Each Observable emits a single
 * value and completes, or signals onError if the DAO throws. Inserts pass through the Long ids the
 * DAO returns, and updates and deletes emit a constant true. The class keeps no state besides the
 * database reference, and the methods need no particular call order.
 */
package app.solvenia.babycare.data.local

import app.solvenia.babycare.data.local.db.AppDatabase
import app.solvenia.babycare.data.model.DataHistory
import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.data.model.DeviceMac
import app.solvenia.babycare.data.model.DeviceUser

import io.reactivex.Observable

/**
 * Manager class of database.
 */
class AppDbHelper(private val appDatabase: AppDatabase) : DbHelper {
    /**
     * Emits the single Long the DAO insert returns for this row.
     */
    override fun insertDeviceUser(deviceUser: DeviceUser): Observable<Long> {
        return Observable.fromCallable {
            appDatabase.deviceUserDao().insertDeviceUser(deviceUser = deviceUser)
        }
    }

    /**
     * The named argument deviceUsers picks the DAO's list overload, and the emitted list is
     * whatever that overload returns.
     */
    override fun insertDeviceUser(deviceUsers: List<DeviceUser>): Observable<List<Long>> {
        return Observable.fromCallable {
            appDatabase.deviceUserDao().insertDeviceUser(deviceUsers = deviceUsers)
        }
    }

    override fun getAllDeviceUser(): Observable<List<DeviceUser>> {
        return Observable.fromCallable {
            appDatabase.deviceUserDao().getAllDeviceUser()
        }
    }

    /**
     * RxJava 2 rejects a null from fromCallable, so if the DAO finds no row and returns null,
     * subscribers get onError with a NullPointerException rather than an empty result.
     */
    override fun getDeviceUserById(id: Long): Observable<DeviceUser> {
        return Observable.fromCallable {
            appDatabase.deviceUserDao().getDeviceUserById(id = id)
        }
    }

    override fun deleteDeviceUserById(id: Long): Observable<Boolean> {
        return Observable.fromCallable {
            appDatabase.deviceUserDao().deleteDeviceUserById(id = id)
            // The constant true means only that the DAO call returned without throwing. It is
            // emitted even when no row matched the id, and a failure arrives as onError, never as
            // false.
            true
        }
    }

    override fun deleteDeviceUser(deviceUser: DeviceUser): Observable<Boolean> {
        return Observable.fromCallable {
            appDatabase.deviceUserDao().deleteDeviceUser(deviceUser = deviceUser)
            true
        }
    }

    override fun deleteAllDeviceUser(): Observable<Boolean> {
        return Observable.fromCallable {
            appDatabase.deviceUserDao().deleteAllDeviceUser()
            true
        }
    }

    /**
     * Emits true once the DAO update returns, whether or not a stored row matched deviceInfo.
     */
    override fun updateDeviceInfo(deviceInfo: DeviceInfo): Observable<Boolean> {
        return Observable.fromCallable {
            appDatabase.deviceInfoDao().updateDeviceInfo(deviceInfo = deviceInfo)
            true
        }
    }

    override fun insertDeviceInfo(deviceInfo: DeviceInfo): Observable<Long> {
        return Observable.fromCallable {
            appDatabase.deviceInfoDao().insertDeviceInfo(deviceInfo = deviceInfo)
        }
    }

    override fun insertDeviceInfo(deviceInfos: List<DeviceInfo>): Observable<List<Long>> {
        return Observable.fromCallable {
            appDatabase.deviceInfoDao().insertDeviceInfo(deviceInfos = deviceInfos)
        }
    }

    /**
     * Although it looks up by id, this emits a list, which may be empty or hold several rows,
     * exactly as the DAO query returns it.
     */
    override fun getDeviceInfoById(idDevice: Long): Observable<List<DeviceInfo>> {
        return Observable.fromCallable {
            appDatabase.deviceInfoDao().getDeviceInfoById(idDevice)
        }
    }

    override fun getAllDeviceInfo(): Observable<List<DeviceInfo>> {
        return Observable.fromCallable {
            appDatabase.deviceInfoDao().getAllDeviceInfo()
        }
    }

    /**
     * Clears the DeviceInfo rows for this user through the DAO and emits true. DataHistory for the
     * same user is removed separately by deleteDataHistoryByUserId.
     */
    override fun deleteDeviceInfoByUserId(deviceUserID: String): Observable<Boolean> {
        return Observable.fromCallable {
            appDatabase.deviceInfoDao().deleteDeviceInfoByUserId(deviceUserID)
            true
        }
    }

    override fun insertDeviceMac(deviceMac: DeviceMac): Observable<Long> {
        return Observable.fromCallable {
            appDatabase.deviceMacDao().insert(deviceMac)
        }
    }

    /**
     * The code string goes to the DAO's code parameter unchanged. No normalisation of case or
     * separators happens here.
     */
    override fun findDeviceByMacAddress(code: String): Observable<List<DeviceMac>> {
        return Observable.fromCallable {
            appDatabase.deviceMacDao().findDeviceByMacAddress(code = code)
        }
    }

    override fun getDeviceInfoByUserId(deviceUserID: String): Observable<List<DeviceInfo>> {
        return Observable.fromCallable {
            appDatabase.deviceInfoDao().getDeviceInfoByUserId(deviceUserID = deviceUserID)
        }
    }

    /**
     * startDate and endDate are forwarded as given, with no check that startDate is not after
     * endDate. Whether the bounds are inclusive is decided by the DAO query alone.
     */
    override fun getDataHistoryByDate(
        deviceUserID: String,
        startDate: Long,
        endDate: Long,
    ): Observable<List<DataHistory>> {
        return Observable.fromCallable {
            appDatabase.dataHistoryDao()
                .getDataHistoryByDate(
                    deviceUserID = deviceUserID,
                    startDate = startDate,
                    endDate = endDate
                )
        }
    }

    override fun getDataHistoryByDeviceUserId(deviceUserID: String): Observable<List<DataHistory>> {
        return Observable.fromCallable {
            appDatabase.dataHistoryDao()
                .getDataHistoryByDeviceUserId(deviceUserID = deviceUserID)
        }
    }

    /**
     * Calls the same DAO query as getDataHistoryByDeviceUserId with the same argument, so the two
     * methods emit the same rows.
     */
    override fun getAllDataHistoryByDeviceUserId(deviceUserID: String): Observable<List<DataHistory>> {
        return Observable.fromCallable {
            appDatabase.dataHistoryDao()
                .getDataHistoryByDeviceUserId(deviceUserID = deviceUserID)
        }
    }

    /**
     * Both arguments are nullable and are passed to the DAO without a null check, so null handling
     * is left to the DAO query.
     */
    override fun updateTimeLong(dataHistoryId: Long?, updateTimeLong: Long?): Observable<Boolean> {
        return Observable.fromCallable {
            appDatabase.dataHistoryDao()
                .updateTimeLong(dataHistoryId = dataHistoryId, updateTimeLong = updateTimeLong)
            true
        }
    }

    /**
     * Updates through a whole DataHistory object rather than an id and time pair, then emits true.
     */
    override fun updateTimeLong(dataHistory: DataHistory): Observable<Boolean> {
        return Observable.fromCallable {
            appDatabase.dataHistoryDao()
                .updateTimeLong(dataHistory = dataHistory)
            true
        }
    }

    /**
     * This list overload hands the whole list to the DAO in one call, and an empty list still
     * emits true.
     */
    override fun updateTimeLong(dataHistory: List<DataHistory>): Observable<Boolean> {
        return Observable.fromCallable {
            appDatabase.dataHistoryDao()
                .updateTimeLong(dataHistory = dataHistory)
            true
        }
    }

    override fun getAllDataHistory(): Observable<List<DataHistory>> {
        return Observable.fromCallable {
            appDatabase.dataHistoryDao()
                .getAllDataHistory()
        }
    }

    override fun insertDataHistory(dataHistory: List<DataHistory>): Observable<List<Long>> {
        return Observable.fromCallable {
            appDatabase.dataHistoryDao()
                .insertDataHistory(dataHistory = dataHistory)
        }
    }

    override fun insertDataHistory(dataHistory: DataHistory): Observable<Long> {
        return Observable.fromCallable {
            appDatabase.dataHistoryDao()
                .insertDataHistory(dataHistory = dataHistory)
        }
    }

    override fun getAllDeviceInfoByAccId(accId: String): Observable<List<DeviceInfo>> {
        return Observable.fromCallable {
            appDatabase.deviceInfoDao()
                .getAllDeviceInfoByAccId(accId = accId)
        }
    }

    override fun deleteAllDeviceInfo(): Observable<Boolean> {
        return Observable.fromCallable {
            appDatabase.deviceInfoDao()
                .deleteAllDeviceInfo()
            true
        }
    }

    /**
     * Passes the records unchanged to the DAO's sync-state update and emits true. The new sync
     * state comes from whatever the DAO reads from each record.
     */
    override fun updateSyncState(dataHistory: List<DataHistory>): Observable<Boolean> {
        return Observable.fromCallable {
            appDatabase.dataHistoryDao()
                .updateSyncState(dataHistory = dataHistory)
            true
        }
    }

    override fun getDeviceInfoByDeviceCode(deviceCode: String): Observable<List<DeviceInfo>> {
        return Observable.fromCallable {
            appDatabase.deviceInfoDao()
                .getDeviceInfoByDeviceCode(deviceCode = deviceCode)
        }
    }

    /**
     * The synced flag is forwarded unchanged, so the caller chooses which sync state of
     * DataHistory rows to fetch.
     */
    override fun getDataHistoryToSync(synced: Boolean): Observable<List<DataHistory>> {
        return Observable.fromCallable {
            appDatabase.dataHistoryDao()
                .getDataHistoryToSync(synced = synced)
        }
    }

    /**
     * Removes every DataHistory row for all users, unlike deleteDataHistoryByUserId, then emits
     * true.
     */
    override fun deleteAllDataHistory(): Observable<Boolean> {
        return Observable.fromCallable {
            appDatabase.dataHistoryDao()
                .deleteAllDataHistory()
            true
        }
    }

    /**
     * Emits true once the DAO update returns, whether or not a stored DeviceUser matched.
     */
    override fun updateDeviceUser(deviceUser: DeviceUser): Observable<Boolean> {
        return Observable.fromCallable {
            appDatabase.deviceUserDao()
                .updateDeviceUser(deviceUser = deviceUser)
            true
        }
    }

    /**
     * Removes only the DataHistory rows for one user and emits true. The user's DeviceInfo rows
     * are cleared separately through deleteDeviceInfoByUserId.
     */
    override fun deleteDataHistoryByUserId(deviceUserID: String): Observable<Boolean> {
        return Observable.fromCallable {
            appDatabase.dataHistoryDao()
                .deleteDataHistoryByUserId(deviceUserID = deviceUserID)
            true
        }
    }
}
