/*
 * Shared constants: string keys for extras and dialog tags, three Android broadcast action names,
 * and a few numeric values.
 */
package app.solvenia.babycare.utils

object AppConstant {
    /**
     * TYPE_UP and TYPE_DOWN are the integer flags 1 and 0.
     */
    public const val TYPE_UP = 1
    public const val TYPE_DOWN = 0
    public const val TMP_TO_TURN_OFF = 34f

    public const val IS_AUTO_DISCONNECT = "IS_AUTO_DISCONNECT"
    public const val IS_EDIT_MODE = "IS_EDIT_MODE"
    public const val DEVICE_INFO = "DEVICE_INFO"
    public const val DEVICE_INFOS = "DEVICE_INFOS"
    public const val IS_UPDATE_PRE = "IS_UPDATE_PRE"
    public const val ADD_MEDICINE = "ADD_MEDICINE"

    /**
     * These three strings are Android system broadcast action names, so they can be passed to an
     * IntentFilter to receive screen and connectivity broadcasts.
     */
    public const val SCREEN_ON = "android.intent.action.SCREEN_ON"
    public const val SCREEN_OFF = "android.intent.action.SCREEN_OFF"
    public const val FILTER_INTERNET = "android.net.conn.CONNECTIVITY_CHANGE"


    public const val FROM_SPLASH = "FROM_SPLASH"
    /**
     * Unlike most keys here, the value differs from the constant's name, so readers and writers of
     * this key must both use the constant rather than the literal "ADD_LOCAL".
     */
    public const val ADD_LOCAL = "katana"
    public const val FROM_HISTORY = "FROM_HISTORY"
    public const val FROM_ADD = "FROM_ADD"
    public const val PRESCRIPTION = "PRESCRIPTION"
    public const val PRESCRIPTION_DETAIL = "PRESCRIPTION_DETAIL"
    public const val FROM_WHERE = "FROM_WHERE"
    public const val AUTO_DIS_DIALOG = "AUTO_DIS_DIALOG"
    public const val CHANGE_USER_DIALOG = "CHANGE_USER_DIALOG"
    public const val INVITE_DIALOG = "INVITE_DIALOG"
    public const val FIND_DIALOG = "FIND_DIALOG"
    public const val RINGTONE_DIALOG = "RINGTONE_DIALOG"
    public const val LIST_INVITED_DIALOG = "LIST_INVITED_DIALOG"
    /**
     * The product evaluates to 1440.
     */
    public const val COUNT = 4 * 60 * 6
    public const val COUNT_4_TIME_HIGH = 3
    public const val COUNT_4_TIME_LOW = 2


    public const val DEVICE_ID = "DEVICE_ID"
    public const val BABY_INFO = "BABY_INFO"

    public const val UNIT_RAWS = "UNIT_RAWS"
    public const val WARNING_TEMP = "WARNING_TEMP"
    public const val MAX_SIZE_SELECTED = "MAX_SIZE_SELECTED"

    public const val BMI_MODEL = "BMI_MODEL"
    public const val DEVICE_USER = "DEVICE_USER"

    public const val INVITED_USERS = "INVITED_USERS"
}
