/*
 * Warning and event kinds, each carrying a numeric code.
 */
package app.solvenia.babycare.utils

enum class WarningType(val value: Int) {
    CONNECTED(0),
    DISCONNECT(1),
    LOST_CONNECT(2),
    /**
     * The codes are not in declaration order, so map by value, not ordinal.
     */
    AUTO_DIS(9),
    TURN_OFF_BLUETOOTH(10),
    OVER_MAX_VALUE_TYPE(3),
    UNDER_MIN_VALUE_TYPE(4),
    INVITED(6),
    LOST_CONNECT_INTERNET(5),
    UPDATE_DEVICE_USER(7),
    REMINDER_DRINK(8),
}
