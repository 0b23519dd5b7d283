/*
 * Room DAO for the device_info table. It provides inserts that skip conflicting rows, a whole-row
 * update, and deletes and lookups keyed by user, device id, device code or account id. Every
 * lookup returns a list, which is empty when nothing matches.
 */
package app.solvenia.babycare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.solvenia.babycare.data.model.DeviceInfo

@Dao
interface DeviceInfoDao {

    /**
     * With IGNORE, a row whose key already exists is left unchanged and the call returns -1
     * instead of the new rowId.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertDeviceInfo(deviceInfo: DeviceInfo): Long

    /**
     * Returns one rowId per input in the same order, with -1 for each skipped row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertDeviceInfo(deviceInfos: List<DeviceInfo>): List<Long>

    @Query("DELETE FROM device_info WHERE deviceUserId = :deviceUserID")
    fun deleteDeviceInfoByUserId(deviceUserID: String)

    @Query("DELETE FROM device_info")
    fun deleteAllDeviceInfo()

    /**
     * Matches on the entity's primary key; a row that doesn't exist is not created.
     */
    @Update
    fun updateDeviceInfo(deviceInfo: DeviceInfo)

    @Query("SELECT * FROM device_info")
    fun getAllDeviceInfo(): List<DeviceInfo>

    @Query("SELECT * FROM device_info WHERE deviceUserId = :deviceUserID")
    fun getDeviceInfoByUserId(deviceUserID: String): List<DeviceInfo>

    @Query("SELECT * FROM device_info WHERE idDevice = :idDevice")
    fun getDeviceInfoById(idDevice: Long): List<DeviceInfo>

    @Query("SELECT * FROM device_info WHERE deviceCode = :deviceCode")
    fun getDeviceInfoByDeviceCode(deviceCode: String): List<DeviceInfo>

    @Query("SELECT * FROM device_info WHERE accId = :accId")
    fun getAllDeviceInfoByAccId(accId: String): List<DeviceInfo>
}
