/*
 * Runs a memory and thread monitor panel: after inflation it binds its child views and starts a
 * loop on the calling thread's Looper. Every 5 seconds the loop reads per-process private dirty
 * memory and thread counts. Memory goes to the start and end text views and into RamView, which
 * plots it, and thread counts go to the thread text view. mIsRunning and the pending Handler post
 * tie the loop to the window: detaching stops it and reattaching restarts it.
 */
package com.monitor

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import java.util.TreeMap

class MonitorView(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {

    lateinit var frameTop: FrameLayout
    lateinit var ivResetMonitor: AppCompatImageView
    lateinit var ramView: RamView
    lateinit var ivClose: ImageView
    lateinit var tvStartRam: TextView
    lateinit var tvEndRam: TextView
    lateinit var tvThreadInfo: TextView
    lateinit var rcvMonitor: RecyclerView
    lateinit var spClearLog: TextView

    /**
     * Starts true so the realTime call in onFinishInflate schedules a poll; onAttachedToWindow
     * restarts polling only after a detach has cleared it, so no second loop begins.
     */
    var mIsRunning = true

    private var pollHandler: Handler? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!mIsRunning) {
            mIsRunning = true
            realTime()
        }
    }

    override fun onDetachedFromWindow() {
        mIsRunning = false
        // Each realTime call replaces pollHandler and posts once through it, so this removes the
        // single pending poll.
        pollHandler?.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        rootView.run {
            ivResetMonitor = findViewById(R.id.sp_reset_monitor)
            ramView = findViewById(R.id.sp_ram_info)
            ivClose = findViewById(R.id.ivClose)
            tvStartRam = findViewById(R.id.sp_start_ram)
            tvEndRam = findViewById(R.id.sp_end_ram)
            tvThreadInfo = findViewById(R.id.sp_thread_info)
            rcvMonitor = findViewById(R.id.rcvMonitor)
            frameTop = findViewById(R.id.frameTop)
            spClearLog = findViewById(R.id.spClearLog)
        }

        spClearLog.setOnClickListener {
        }

        realTime()
    }

    /**
     * Keeps only the first sample, and mListRam must be non-empty or the index throws; the chart
     * is redrawn at the next updateView.
     */
    fun resetRam() {
        ramView.mListRam = mutableListOf(ramView.mListRam[0])
    }

    // Refreshes the monitor every 5 seconds while running.
    fun realTime() {
        if (mIsRunning) {
            // Without a Looper on the calling thread, polling never starts.
            val looper = Looper.myLooper() ?: return
            pollHandler = Handler(looper)
            pollHandler?.postDelayed({
                updateView()
                realTime()
            }, 5000)
        }
    }

    fun updateView() {
        // Any exception ends this update quietly, and the loop goes on because the posted task
        // calls realTime after updateView returns.
        try {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)

            val pids = activityManager.runningAppProcesses
            // Sorted by pid, so the highest pid is visited last and its memory sets tvEndRam and
            // lastRam.
            val map = TreeMap<Int, String>()

            pids.forEach {
                val appName = it.processName
                val pId = it.pid

                map[pId] = appName
            }

            var lastRam: Int? = null
            map.keys.forEach {
                val memoryInfoArr = activityManager.getProcessMemoryInfo(intArrayOf(it))
                memoryInfoArr.forEach { memoryInfo ->

                    if (!ramView.mListRam.isEmpty()) {
                        tvStartRam.text = ramView.mListRam[0].toInt().toString()
                    }
                    // Example: a totalPrivateDirty of 153600 divided by 1000 shows 153.
                    tvEndRam.text = (memoryInfo.totalPrivateDirty / 1000).toString()
                    lastRam = memoryInfo.totalPrivateDirty
                }
            }
            lastRam?.let { ramView.updateView(it) }


            var sizeRx = 0
            var sizeOkHttp = 0
            // Below Android N both counts stay 0, yet the total is still shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val threadSet: Map<Thread, Array<StackTraceElement>> = Thread.getAllStackTraces()
                for ((t, _) in threadSet) {
                    if (t.name.contains("RxCachedThreadScheduler")) {
                        sizeRx++
                    } else if (t.name.contains("OkHttp ConnectionPool")) {
                        sizeOkHttp++
                    }
                }
            }

            // Takes a new snapshot, so the total can differ from the threads counted above.
            tvThreadInfo.text =
                "Total ${Thread.getAllStackTraces().keys.size} - Rx $sizeRx - Http $sizeOkHttp"
        } catch (ex: Exception) {
        }
    }

}
