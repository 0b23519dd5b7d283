/*
 * Checks that readings which could not be uploaded are kept on the phone marked unsynced and are
 * sent by a later sync. In one case the upload waits for the network to come back. In the other it
 * waits for a backend URL, pointed at an unreachable address, to be restored. connected() saves
 * the sync setting before starting the service, so it applies from the moment the thermometer
 * connects.
 */
package app.solvenia.babycare.service

import app.solvenia.babycare.AppHost
import app.solvenia.babycare.data.model.ConfigParams
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfflineSyncTest {
    private val host = AppHost()

    private val user = host.signedInUser()
    private val baby = host.baby(user)
    private val thermometer = host.thermometer()

    @After
    fun stop() = host.stop()

    /** The thermometer connected to the baby, the readings synced every 2 s. */
    private fun connected() {
        host.app.dataManager.saveConfigParams(ConfigParams(syncHistoryData = 2.0))
        host.deviceService()
        host.connect(baby, thermometer)
    }

    /**
     * The baby's local reading history, looked up by its deviceKey.
     */
    private fun stored() = with(host) { host.app.dataManager.getDataHistoryByDeviceUserId(baby.deviceKey).await() }

    @Test
    fun readingsTakenOfflineAreUploadedWhenTheNetworkIsBack() {
        connected()
        fun uploaded(celsius: Float) = host.server.readings(user.id).any { it["dataValue"].asFloat == celsius }

        // The network is switched off with tell = false before measuring. It is switched off again
        // with the default once the reading is stored.
        host.network(on = false, tell = false)
        thermometer.measure(37.3f)

        // The reading must be stored locally with synced false, proving it was kept rather than
        // sent.
        host.waitUntil("the reading kept on the phone") { stored().any { it.dataValue == 37.3f && it.synced == false } }
        host.network(on = false)
        // The row count is taken here, so the next check can prove nothing new is stored while
        // offline.
        val kept = stored().size
        assertFalse(host.happensWithin(1500) { stored().size > kept })
        assertFalse(uploaded(37.3f))

        host.network(on = true)

        // Back online, the reading must reach the server and every stored row must be marked
        // synced.
        host.waitUntil("the offline readings uploaded") { uploaded(37.3f) && stored().all { it.synced == true } }
        // The history is expected to hold more rows after the sync than it did while offline.
        assertTrue(stored().size > kept)
    }

    @Test
    fun aReadingWhoseUploadFailedOnlineIsSentByALaterSync() {
        connected()
        // The original URL is saved so it can be restored once the failed upload has happened.
        val backend = System.getProperty("babycare.api.url")

        System.setProperty("babycare.api.url", "http://127.0.0.1:1/") // the backend out of reach, the phone online
        thermometer.measure(37.3f)
        // Waits for at least two stored rows with this value: the one whose upload failed and at
        // least one more.
        host.waitUntil("two readings kept") { stored().count { it.dataValue == 37.3f } >= 2 }
        // The oldest of those rows by updateTimeLong is taken as the one whose upload failed.
        val failed = stored().filter { it.dataValue == 37.3f }.minByOrNull { it.updateTimeLong!! }!!
        System.setProperty("babycare.api.url", backend)

        // Matched by prefix: the stored updateTime must start with the server's updateTime string.
        host.waitUntil("the failed reading uploaded") { host.server.readings(user.id).any { failed.updateTime!!.startsWith(it["updateTime"].asString) } }
    }
}
