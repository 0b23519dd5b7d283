/*
 * Creates a logs folder in external storage and writes an empty file into it, discarding any
 * exception.
 */
package com.monitor

import android.os.Environment

import java.io.File

fun writeLogFile() {
    try {
        val root: String = Environment.getExternalStorageDirectory().path
        val dir = File(root, "logs")
        dir.mkdirs()
        val file = File(dir, "ightk.html")
        file.writeText("")
    } catch (e: Exception) {
    }
}
