package app.solvenia.babycare.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.solvenia.babycare.data.model.DataHistory

@Dao
interface DataHistoryDao {

    /**
     * insert dataHistory to Local Database
     *
     * @param dataHistory dataHistory to insert
     * @return Long: if inserted failed return -1, otherwise return row inserted
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertDataHistory(dataHistory: DataHistory): Long

    /**
     * insert dataHistory list to Local Database
     *
     * @param dataHistory List<DataHistory> dataHistory to insert
     * @return Long: if inserted failed return -1 at index of object in list, otherwise return row inserted
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertDataHistory(dataHistory: List<DataHistory>): List<Long>

    /**
     * Insert first. If a row with this key already exists, IGNORE returns -1 and only
     * updateTimeLong is then written, so the row's other columns are kept.
     */
    @Update
    fun updateTimeLong(dataHistory: DataHistory) {
        val rowInsert = insertDataHistory(dataHistory)
        if (rowInsert == -1L) {
            updateTimeLong(
                dataHistory.dataHistoryId,
                dataHistory.updateTimeLong
            )
        }
    }

    /**
     * A null id matches no row, because SQL never treats a comparison with NULL as equal.
     */
    @Query("UPDATE data_history SET updateTimeLong = :updateTimeLong WHERE dataHistoryId = :dataHistoryId")
    fun updateTimeLong(dataHistoryId: Long?, updateTimeLong: Long?)

    @Update
    fun updateTimeLong(dataHistory: List<DataHistory>) {
        // The returned ids line up with the input by index, so rowInsert[i] belongs to
        // dataHistory[i].
        val rowInsert = insertDataHistory(dataHistory)
        for (i in rowInsert.indices) {
            if (rowInsert[i] == -1L) {
                updateTimeLong(
                    dataHistory[i].dataHistoryId,
                    dataHistory[i].updateTimeLong
                )
            }
        }
    }

    @Query("UPDATE data_history SET synced = :synced WHERE dataHistoryId = :dataHistoryId")
    fun updateSyncState(dataHistoryId: Long?, synced: Boolean)

    /**
     * New rows are inserted with their own isSync value. Rows that already exist get isSync forced
     * to true whatever the item holds.
     */
    @Update
    fun updateSyncState(dataHistory: List<DataHistory>) {
        // For example, an input of [new, existing] returns [rowId, -1], so only the second item
        // gets the sync update.
        val rowInsert = insertDataHistory(dataHistory)
        for (i in rowInsert.indices) {
            if (rowInsert[i] == -1L) {
                updateSyncState(
                    dataHistory[i].dataHistoryId, true
                )
            }
        }
    }

    /**
     * Get dataHistory list to sync
     *
     * @param synced if is false return un sync history list
     * @return List<DataHistory> list history to sync
     */
    @Query("SELECT * FROM data_history WHERE synced = :synced")
    fun getDataHistoryToSync(synced: Boolean): List<DataHistory>

    /**
     * Delete all dataHistory in app Local Database
     */
    @Query("DELETE FROM data_history")
    fun deleteAllDataHistory()

    /**
     * Delete all dataHistory in app Local Database by User ID
     *
     * @param deviceUserID String
     */
    @Query("DELETE FROM data_history WHERE deviceUserId = :deviceUserID ")
    fun deleteDataHistoryByUserId(deviceUserID: String)

    /**
     * Get all dataHistory list in app DataHistory
     *
     * @return List<DataHistory> dataHistory list
     */
    @Query("SELECT * FROM data_history ORDER BY updateTimeLong DESC")
    fun getAllDataHistory(): List<DataHistory>

    /**
     * Get all dataHistory list in app DataHistory by user ID
     *
     * @param deviceUserID String
     * @return List<DataHistory> dataHistory list
     */
    @Query("SELECT * FROM data_history WHERE deviceUserId = :deviceUserID ORDER BY updateTimeLong DESC")
    fun getDataHistoryByDeviceUserId(deviceUserID: String): List<DataHistory>

    /**
     * Get all dataHistory list in app DataHistory by date
     *
     * @param deviceUserID String
     * @param startDate Long
     * @param endDate Long
     * @return List<DataHistory> dataHistory list
     */
    @Query("SELECT * FROM data_history WHERE deviceUserId = :deviceUserID AND updateTimeLong BETWEEN :startDate and :endDate ORDER BY updateTimeLong DESC")
    fun getDataHistoryByDate(deviceUserID: String, startDate: Long, endDate: Long): List<DataHistory>

}
