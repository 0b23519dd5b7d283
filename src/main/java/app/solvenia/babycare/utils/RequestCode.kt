/*
 * Request and result codes that tell apart the results of launched activities.
 */
package app.solvenia.babycare.utils

object RequestCode {
    const val REQ_CONNECT = 1001
    const val REQ_SIGN_UP = 1002
    const val REQ_ADD_NEW_RECORD = 1003
    /**
     * All values are distinct, but they are not in declaration order: 1000 comes after 1003.
     */
    const val REQ_ADD_BABY_HOME = 1000
    const val REQ_ADD_BABY_REGISTER = 1004
    const val REQ_ADD_BABY_LOGIN = 1005
    const val REQ_BLUETOOTH = 1006
    const val REQ_EDIT_BABY = 1007
    const val REQ_SET_LOCATION = 1008
    const val REQ_UPDATE_MAC = 1009

    const val REQ_EDIT_NEW_RECORD = 1010
    const val REQ_EDIT_BABY_HOME2 = 1011
    const val RESULT_DELETE_BABY = 1012
}
