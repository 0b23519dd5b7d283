/*
 * Room DAO for device_user covering insert, update, delete and reads, both by id and over the
 * whole table.
 */
package app.solvenia.babycare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.solvenia.babycare.data.model.DeviceUser

@Dao
interface DeviceUserDao {
    /**
     * A conflicting insert is skipped and returns -1, leaving the existing row as it is.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertDeviceUser(deviceUser: DeviceUser): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertDeviceUser(deviceUsers: List<DeviceUser>): List<Long>

    @Delete
    fun deleteDeviceUser(deviceUser: DeviceUser)

    @Update
    fun updateDeviceUser(deviceUser: DeviceUser)

    @Query("DELETE FROM device_user WHERE id = :id")
    fun deleteDeviceUserById(id: Long)

    @Query("DELETE FROM device_user")
    fun deleteAllDeviceUser()

    @Query("SELECT * FROM device_user")
    fun getAllDeviceUser(): List<DeviceUser>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM device_user WHERE id = :id")
    fun getDeviceUserById(id: Long): DeviceUser?
}
