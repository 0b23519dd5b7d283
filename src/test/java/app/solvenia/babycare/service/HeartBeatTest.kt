/*
 * Checks the heart beats sent while a thermometer is connected. The app keeps telling the server
 * the baby is online at the heartBeatInterval set in ConfigParams. A baby the server has just
 * marked disconnected therefore turns online again at the next beat. While offline, no beat may
 * reach the server until the network is back.
 */
package app.solvenia.babycare.service

import app.solvenia.babycare.AppHost
import app.solvenia.babycare.data.model.ConfigParams
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeartBeatTest {
    private val host = AppHost()
    private val user = host.signedInUser()
    private val baby = host.baby(user)

    @After
    fun stop() = host.stop()

    private fun online() = host.server.babies(user.id).single()["isConnecting"].asBoolean

    /** The server marks the baby disconnected (through the app's own SetDisconnect call). */
    private fun serverForgets() {
        // blockingGet waits for the call to finish, so the assertion below reads the server's
        // updated state.
        host.app.dataManager.setDisconnected(baby.deviceKey).blockingGet()
        assertFalse(online())
    }

    @Test
    fun whileConnectedHeartBeatsKeepTheBabyOnlineAtTheServer() {
        // The config is saved before the service starts, so the short interval is in force from
        // the first beat.
        host.app.dataManager.saveConfigParams(ConfigParams(heartBeatInterval = 3))
        host.deviceService()
        host.connect(baby, host.thermometer())
        host.waitUntil("connected at the server") { online() }

        serverForgets()

        host.waitUntil("the next heart beat") { online() }
    }

    @Test
    fun offlineNoHeartBeatGoesOutUntilTheNetworkIsBack() {
        host.app.dataManager.saveConfigParams(ConfigParams(heartBeatInterval = 1))
        host.deviceService()
        host.connect(baby, host.thermometer())
        host.waitUntil("connected at the server") { online() }
        // The network goes off only after the server has seen the baby online, so the later
        // offline state can only come from serverForgets.
        host.network(on = false)

        serverForgets()
        // While offline, the baby must stay offline at the server for the whole 2000 ms window.
        assertFalse(host.happensWithin(2000) { online() })

        host.network(on = true)
        host.waitUntil("the next heart beat") { online() }
    }
}
