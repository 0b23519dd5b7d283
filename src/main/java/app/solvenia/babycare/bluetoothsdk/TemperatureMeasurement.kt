package app.solvenia.babycare.bluetoothsdk

import com.welie.blessed.BluetoothBytesParser
import java.io.Serializable
import java.util.Date

/**
 * One Health Thermometer Temperature Measurement (characteristic 0x2A1C): a flags byte, the
 * temperature as an IEEE-11073 32-bit FLOAT in the unit the flags name, then an optional time
 * stamp.
 */
class TemperatureMeasurement(value: ByteArray) : Serializable {
    val unit: TemperatureUnit
    val temperatureValue: Float
    val timestamp: Date?

    init {
        val parser = BluetoothBytesParser(value)
        val flags = parser.getIntValue(BluetoothBytesParser.FORMAT_UINT8) ?: 0
        unit = if (flags and 0x01 == 0) TemperatureUnit.Celsius else TemperatureUnit.Fahrenheit
        temperatureValue = parser.getFloatValue(BluetoothBytesParser.FORMAT_FLOAT) ?: Float.NaN
        timestamp = if (flags and 0x02 != 0) parser.getDateTime() else null
    }
}
