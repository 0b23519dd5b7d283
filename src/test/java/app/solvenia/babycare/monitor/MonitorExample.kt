package app.solvenia.babycare.monitor

import android.app.Activity
import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Debug
import android.os.Looper
import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.solvenia.babycare.AppHost
import com.androidnetworking.AndroidNetworking
import com.event.EventMonitor
import com.model.MonitorModel
import com.monitor.MonitorAdapter
import com.monitor.MonitorView
import com.monitor.R
import com.utils.ext.postNormal
import okhttp3.OkHttpClient
import okio.Buffer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager
import java.io.File
import java.time.Duration

/**
 * An example, not one of the tests (`mvn -q test -Dtest=MonitorExample`): the debug monitor overlay
 * (com.monitor.MonitorView from layout_monitor) on a screen, its list fed by EventMonitor events. Each
 * call the app makes to the backend stand-in is turned into an EventMonitor by an interceptor added to
 * the app's HTTP client, as a debug build would; the view's own 5-second tick fills the RAM graph and
 * the thread figures. The picture goes to target/monitor.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [MonitorExample.ProcessMemory::class])
class MonitorExample {
    /** The phone's part Robolectric leaves out: a process's memory figures (here the JVM heap in use). */
    @Implements(ActivityManager::class)
    class ProcessMemory : ShadowActivityManager() {
        @Implementation
        protected fun getProcessMemoryInfo(pids: IntArray): Array<Debug.MemoryInfo> = Array(pids.size) {
            Debug.MemoryInfo().apply { dalvikPrivateDirty = ((Runtime.getRuntime().run { totalMemory() - freeMemory() }) / 1024).toInt() }
        }
    }

    @Test
    fun show() {
        val host = AppHost()
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val monitor = LayoutInflater.from(activity).inflate(R.layout.layout_monitor, null) as MonitorView
            activity.setContentView(monitor)
            val adapter = MonitorAdapter(object : DiffUtil.ItemCallback<MonitorModel>() {
                override fun areItemsTheSame(old: MonitorModel, new: MonitorModel) = old === new
                override fun areContentsTheSame(old: MonitorModel, new: MonitorModel) = old == new
            })
            monitor.rcvMonitor.layoutManager = LinearLayoutManager(activity)
            monitor.rcvMonitor.adapter = adapter
            EventBus.getDefault().register(object {
                @Subscribe(threadMode = ThreadMode.MAIN)
                fun onEventMonitor(event: EventMonitor) = adapter.addMonitor(event.monitor)
            })
            AndroidNetworking.initialize(host.app, OkHttpClient.Builder().addInterceptor { chain ->
                val request = chain.request().newBuilder().header("authorization", host.app.dataManager.getToken()).build()
                val started = System.currentTimeMillis()
                val response = chain.proceed(request)
                val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
                postNormal(EventMonitor(MonitorModel(request.url.toString(), body, request.method,
                    response.peekBody(Long.MAX_VALUE).string(), response.isSuccessful, response.code.toString(),
                    System.currentTimeMillis() - started)))
                response
            }.build())

            // refused before sign-in (red), then a sign-in and what the main screen loads (green)
            runCatching { host.app.dataManager.getDeviceUser().blockingGet() }
            host.signedInUser()
            host.app.dataManager.getDeviceUser().blockingGet()
            host.app.dataManager.getConfigParam().blockingGet()
            host.waitUntil("the calls in the list") { adapter.itemCount == 5 }
            // two ticks of the view: RAM and thread figures, and a line of the RAM graph
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

            val view = activity.window.decorView
            val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(picture))
            val file = File("target/monitor.png")
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("${adapter.currentList.joinToString("\n") { (if (it.status) "ok " else "failed ") + it.apiDecode() }}")
            println("${monitor.tvThreadInfo.text}; screenshot: ${file.absolutePath}")
        } finally {
            host.stop()
        }
    }
}
