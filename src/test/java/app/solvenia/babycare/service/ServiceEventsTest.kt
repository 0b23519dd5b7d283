/*
 * Checks that posting EventDeleteBabyInfo for one of two connected babies lets go of that baby's
 * thermometer only. Exactly one drop report is expected, for the deleted baby's id with
 * dropConnectType 1. That baby's local connection flag must be cleared while the other baby stays
 * connected.
 */
package app.solvenia.babycare.service

import app.solvenia.babycare.AppHost
import app.solvenia.babycare.utils.event.EventDeleteBabyInfo
import com.utils.ext.postNormal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceEventsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun deletingABabyLetsGoOfItsThermometerOnly() {
        val user = host.signedInUser()
        val (deleted, kept) = listOf(host.baby(user, "Bé Na"), host.baby(user, "Bé Bi"))
        host.deviceService()
        host.connect(deleted, host.thermometer("02:1A:2B:3C:4D:01"))
        host.connect(kept, host.thermometer("02:1A:2B:3C:4D:02"))

        // The event names the baby by deviceKey, not by id.
        postNormal(EventDeleteBabyInfo(deleted.deviceKey))

        host.waitUntil("the drop reported") { host.server.connections(user.id).any { !it["connected"].asBoolean } }
        // single() also asserts that exactly one disconnect was reported, so the kept baby was not
        // dropped.
        val drop = host.server.connections(user.id).single { !it["connected"].asBoolean }
        assertEquals(deleted.id, drop["deviceUserID"].asLong)
        assertEquals(1, drop["dropConnectType"].asInt)
        assertFalse(deleted.isConnectLocal)
        assertTrue(kept.isConnectLocal)
    }
}
