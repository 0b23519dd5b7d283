package app.solvenia.babycare

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import app.solvenia.babycare.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command of the README (`mvn -q test -Dtest=StartApp`), not one of the tests: it starts the
 * backend stand-in, then the app from its launcher activity through the real BabyCareApplication, doing
 * the phone's part (permissions granted, location and Bluetooth on), follows the activities it opens and
 * saves a picture of the screen that shows to target/start.png. With -Dbabycare.start.signedIn=true an
 * account is first registered and signed in, as after a sign-in on the phone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val host = AppHost()
        try {
            if (System.getProperty("babycare.start.signedIn") == "true") host.signedInUser()
            var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            while (true) {
                var next: Intent? = null
                runCatching {
                    host.waitUntil("the next screen", 3_000) {
                        next = shadowOf(activity).nextStartedActivity
                        next != null
                    }
                }
                val intent = next ?: break
                @Suppress("UNCHECKED_CAST")
                val screen = Class.forName(intent.component!!.className) as Class<out Activity>
                activity = Robolectric.buildActivity(screen, intent).setup().get()
            }
            val view = activity.window.decorView
            val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            // Glide's cross-fade starts at a picture's first draw: draw once, let it run its course, draw again
            view.draw(Canvas(picture))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            view.draw(Canvas(picture))
            val file = File("target/start.png")
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("${activity.javaClass.simpleName} shows; screenshot: ${file.absolutePath}")
        } finally {
            host.stop()
        }
    }
}
