/*
 * Declares the database operations that AppDbHelper implements for DeviceUser, DeviceInfo,
 * DeviceMac and DataHistory records. Every operation returns an RxJava Observable, so nothing runs
 * until a caller subscribes. Updates and deletes emit Boolean, inserts emit the Long values the
 * DAO returns (one per row for list inserts), and reads mostly emit lists.
 */
package app.solvenia.babycare.data.local

import app.solvenia.babycare.data.model.DataHistory
import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.data.model.DeviceMac
import app.solvenia.babycare.data.model.DeviceUser

import io.reactivex.Observable

/**
 * Interface of [AppDbHelper]
 */
interface DbHelper {
    fun insertDeviceUser(deviceUser: DeviceUser): Observable<Long>
    fun insertDeviceUser(deviceUsers: List<DeviceUser>): Observable<List<Long>>
    fun getAllDeviceUser(): Observable<List<DeviceUser>>
    /**
     * This is the only read that emits a single object instead of a list, so a missing row
     * surfaces as an error rather than an empty list.
     */
    fun getDeviceUserById(id: Long): Observable<DeviceUser>
    fun deleteDeviceUserById(id: Long): Observable<Boolean>
    fun deleteDeviceUser(deviceUser: DeviceUser): Observable<Boolean>
    fun deleteAllDeviceUser(): Observable<Boolean>
    fun updateDeviceInfo(deviceInfo: DeviceInfo): Observable<Boolean>
    fun insertDeviceInfo(deviceInfo: DeviceInfo): Observable<Long>
    fun insertDeviceInfo(deviceInfos: List<DeviceInfo>): Observable<List<Long>>
    /**
     * Emits a list even though it takes a single id.
     */
    fun getDeviceInfoById(idDevice: Long): Observable<List<DeviceInfo>>
    fun getDeviceInfoByUserId(deviceUserID: String): Observable<List<DeviceInfo>>
    fun getAllDeviceInfo(): Observable<List<DeviceInfo>>
    fun getDeviceInfoByDeviceCode(deviceCode: String): Observable<List<DeviceInfo>>
    fun deleteDeviceInfoByUserId(deviceUserID: String): Observable<Boolean>
    fun insertDeviceMac(deviceMac: DeviceMac): Observable<Long>
    fun findDeviceByMacAddress(code: String): Observable<List<DeviceMac>>
    /**
     * Both bounds are Long values and are forwarded unchanged.
     */
    fun getDataHistoryByDate(
        deviceUserID: String,
        startDate: Long,
        endDate: Long,
    ): Observable<List<DataHistory>>

    fun getDataHistoryByDeviceUserId(deviceUserID: String): Observable<List<DataHistory>>
    /**
     * Its implementation runs the same query as getDataHistoryByDeviceUserId.
     */
    fun getAllDataHistoryByDeviceUserId(deviceUserID: String): Observable<List<DataHistory>>
    /**
     * Both parameters are nullable and the implementation passes them on without checking.
     */
    fun updateTimeLong(dataHistoryId: Long?, updateTimeLong: Long?): Observable<Boolean>
    fun updateTimeLong(dataHistory: DataHistory): Observable<Boolean>
    fun updateTimeLong(dataHistory: List<DataHistory>): Observable<Boolean>
    fun getAllDataHistory(): Observable<List<DataHistory>>
    fun insertDataHistory(dataHistory: List<DataHistory>): Observable<List<Long>>
    fun insertDataHistory(dataHistory: DataHistory): Observable<Long>
    fun getAllDeviceInfoByAccId(accId: String): Observable<List<DeviceInfo>>
    fun deleteAllDeviceInfo(): Observable<Boolean>
    fun updateSyncState(dataHistory: List<DataHistory>): Observable<Boolean>
    /**
     * The caller picks the synced state to filter on.
     */
    fun getDataHistoryToSync(synced: Boolean): Observable<List<DataHistory>>
    fun deleteAllDataHistory(): Observable<Boolean>
    fun updateDeviceUser(deviceUser: DeviceUser): Observable<Boolean>
    fun deleteDataHistoryByUserId(deviceUserID: String): Observable<Boolean>
}
