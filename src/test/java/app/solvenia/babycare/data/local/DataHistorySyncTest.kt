/*
 * Checks how the local Room store tracks the sync state of temperature readings. Readings saved
 * with synced false are the ones returned for upload, and marking them synced empties that set. It
 * builds an in-memory AppDatabase that allows main-thread queries and wraps it in AppDbHelper. It
 * blocks on every Rx result, so each step finishes before the next assertion.
 */
package app.solvenia.babycare.data.local

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.solvenia.babycare.data.local.db.AppDatabase
import app.solvenia.babycare.data.model.DataHistory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataHistorySyncTest {
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    private val dbHelper = AppDbHelper(database)

    @After
    fun close() = database.close()

    /**
     * Builds a reading for one baby and device at the given minute, zero-padded into the time, so
     * minute 1 gives 08:01. generateKey and updateTimeLong are called before the reading is
     * inserted.
     */
    private fun reading(minute: Int, value: Float, synced: Boolean) = DataHistory(
        deviceUserID = 7,
        deviceID = 3,
        dataValue = value,
        updateTime = "2026-12-17T08:%02d:00.000".format(minute),
        synced = synced
    ).apply {
        generateKey()
        updateTimeLong()
    }

    @Test
    fun storedReadingsOfflineArePickedUpForSyncThenMarkedSynced() {
        val online = reading(0, 36.6f, synced = true)
        val offline = listOf(reading(1, 36.8f, synced = false), reading(2, 37.9f, synced = false))
        dbHelper.insertDataHistory(listOf(online) + offline).blockingFirst()

        // Passing false asks for the readings not yet synced, and only the two offline ones come
        // back, matched by id and by value.
        val toSync = dbHelper.getDataHistoryToSync(false).blockingFirst()
        assertEquals(offline.map { it.dataHistoryId }.toSet(), toSync.map { it.dataHistoryId }.toSet())
        assertEquals(setOf(36.8f, 37.9f), toSync.map { it.dataValue }.toSet())

        dbHelper.updateSyncState(toSync).blockingFirst()
        assertEquals(emptyList<DataHistory>(), dbHelper.getDataHistoryToSync(false).blockingFirst())
        // After the update, all three rows count as synced.
        assertEquals(3, dbHelper.getDataHistoryToSync(true).blockingFirst().size)
    }
}
