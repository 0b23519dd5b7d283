/*
 * Gathers fixed string names for the remote layer as compile-time constants, so callers share one
 * spelling of each, including the mixed casing of OsType and accountID.
 */
package app.solvenia.babycare.data.remote

object ApiConstant {
    const val DEVICE_CODE = "deviceCode"
    const val ACCESS_TOKEN = "accessToken"
    const val UNDEFINED = "UNDEFINED"
    const val USER_ID = "userId"
    const val OS_TYPE = "OsType"
    const val REGISTRATION_DEVICE_ID = "registrationDeviceId"
    const val AUTHORIZATION = "authorization"
    const val IMAGE_URL = "imageUrl"
    const val REDIRECT_URL = "redirectUrl"
    const val ACCOUNT_ID = "accountID"
}
