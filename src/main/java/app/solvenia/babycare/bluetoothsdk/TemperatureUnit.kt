/*
 * Temperature scale choices: Celsius or Fahrenheit.
 */
package app.solvenia.babycare.bluetoothsdk

enum class TemperatureUnit {
    Celsius, Fahrenheit
}
