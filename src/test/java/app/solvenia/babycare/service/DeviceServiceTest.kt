/*
 * Follows the device service from start to logout. startServiceDevice is expected to start
 * DeviceControlService. The test then runs that service by hand through Robolectric's controller,
 * using the recorded start intent, and checks its foreground notification id and channel. After
 * logout, a connected baby must lose its local connection flag and the app must ask for the
 * service to stop.
 */
package app.solvenia.babycare.service

import app.solvenia.babycare.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceServiceTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun theServiceRunsInTheForegroundFromSignInUntilLogout() {
        val user = host.signedInUser()
        val baby = host.baby(user)

        host.app.startServiceDevice()

        // Robolectric records started services instead of running them, so the intent is taken
        // here and handed to buildService.
        val start = shadowOf(host.app).nextStartedService
        assertEquals(DeviceControlService::class.java.name, start.component?.className)
        val controller = Robolectric.buildService(DeviceControlService::class.java, start).create().startCommand(0, 1)
        val service = controller.get()
        assertEquals(9199, shadowOf(service).lastForegroundNotificationId)
        assertEquals("foreground_service", shadowOf(service).lastForegroundNotification.channelId)
        // getInstance must return the very instance the controller created, not a new one.
        assertSame(service, DeviceControlService.getInstance(host.app))
        val thermometer = host.thermometer()
        host.connect(baby, thermometer)
        assertTrue(baby.isConnectLocal)

        host.app.dataManager.logout()

        // The flag is read on the same baby object that was connected, so logout has to clear it
        // in place.
        assertFalse(baby.isConnectLocal)
        assertEquals(DeviceControlService::class.java.name, shadowOf(host.app).nextStoppedService.component?.className)
        // The controller is destroyed by hand to end the service lifecycle it began.
        controller.destroy()
    }
}
