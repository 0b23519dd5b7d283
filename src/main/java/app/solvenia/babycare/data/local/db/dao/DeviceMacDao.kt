/*
 * Room DAO for device_mac that adds to BaseDao a lookup by code, with matches in ascending id
 * order.
 */
package app.solvenia.babycare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Query
import app.solvenia.babycare.base.BaseDao
import app.solvenia.babycare.data.model.DeviceMac

@Dao
interface DeviceMacDao : BaseDao<DeviceMac> {
    @Query("SELECT * FROM device_mac WHERE code = :code ORDER BY id ASC")
    fun findDeviceByMacAddress(code: String): List<DeviceMac>
}
