/*
 * Reads and writes typed values in one private preferences file. String, Boolean, Float, Int and
 * Long are stored natively, and any other object is stored as a Gson JSON string. get picks its
 * branch by the passed Class, so primitives must be passed as their primitive class, such as
 * Boolean::class.javaPrimitiveType. A boxed class falls through to the JSON branch.
 */
package app.solvenia.babycare.utils

import android.content.Context
import android.content.SharedPreferences
import app.solvenia.babycare.BabyCareApplication
import com.google.gson.Gson

object SharedPreferencesHelper {
    private val shared: SharedPreferences =
        BabyCareApplication.instance.getSharedPreferences("babyC", Context.MODE_PRIVATE)

    fun <T> get(key: String, type: Class<T>): T {
        // Defaults for a missing key: an empty string, true for Boolean, Float.MAX_VALUE for
        // Float, and 0 for Int and Long.
        return when (type) {
            String::class.java -> {
                shared.getString(key, "")
            }
            Boolean::class.javaPrimitiveType -> {
                shared.getBoolean(key, true)
            }
            Float::class.javaPrimitiveType -> {
                shared.getFloat(key, Float.MAX_VALUE)
            }
            Integer::class.javaPrimitiveType -> {
                shared.getInt(key, 0)
            }
            Long::class.javaPrimitiveType -> {
                shared.getLong(key, 0)
            }
            else -> {
                val jsonString = shared.getString(key, "")
                // For a missing key the JSON text is empty, which Gson turns into null.
                Gson().fromJson(jsonString, type)
            }
        } as T
    }

    fun <T> get(key: String, type: Class<T>, o: T): T {
        return when (type) {
            String::class.java -> {
                shared.getString(key, o as String)
            }
            Boolean::class.javaPrimitiveType -> {
                shared.getBoolean(key, o as Boolean)
            }
            Float::class.javaPrimitiveType -> {
                shared.getFloat(key, Float.MAX_VALUE)
            }
            Integer::class.javaPrimitiveType -> {
                shared.getInt(key, 0)
            }
            Long::class.javaPrimitiveType -> {
                shared.getLong(key, 0)
            }
            else -> {
                val jsonString = shared.getString(key, "")
                Gson().fromJson(jsonString, type)
            }
        } as T
    }

    fun <T> put(key: String, data: T) {
        val editor = shared.edit()
        // The branch follows the runtime type of data, so a null value goes to the JSON branch and
        // is stored as the text null.
        when (data) {
            is String -> editor.putString(key, data)
            is Boolean -> editor.putBoolean(key, data)
            is Float -> editor.putFloat(key, data)
            is Int -> editor.putInt(key, data)
            is Long -> editor.putLong(key, data)
            else -> editor.putString(key, Gson().toJson(data))
        }
        // apply() updates memory at once and writes to disk in the background.
        editor.apply()
    }

}
