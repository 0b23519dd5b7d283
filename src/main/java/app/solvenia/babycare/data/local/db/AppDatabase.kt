/*
 * Declares the Room database that holds the four entity tables at schema version 1, with one DAO
 * per table; Room generates the code behind these abstract accessors.
 */
package app.solvenia.babycare.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.solvenia.babycare.data.local.db.dao.DataHistoryDao
import app.solvenia.babycare.data.local.db.dao.DeviceInfoDao
import app.solvenia.babycare.data.local.db.dao.DeviceMacDao
import app.solvenia.babycare.data.local.db.dao.DeviceUserDao
import app.solvenia.babycare.data.model.DataHistory
import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.data.model.DeviceMac
import app.solvenia.babycare.data.model.DeviceUser

/**
 * Local database management with room.
 */
@Database(
    entities = [DeviceUser::class, DeviceMac::class, DeviceInfo::class, DataHistory::class],
    exportSchema = false,
    version = 1
)
/**
 * With exportSchema false, no schema file is written, and any version bump must be paired with a
 * migration or a fallback where the database is built.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun deviceUserDao(): DeviceUserDao
    abstract fun deviceMacDao(): DeviceMacDao
    abstract fun deviceInfoDao(): DeviceInfoDao
    abstract fun dataHistoryDao(): DataHistoryDao
}
