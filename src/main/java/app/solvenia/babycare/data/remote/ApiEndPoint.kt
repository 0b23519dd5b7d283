/*
 * Builds every backend URL as a compile-time string constant by adding a path to BASE_URL, so each
 * constant holds a full absolute address. Kotlin folds these concatenations at compile time, so
 * changing BASE_URL changes every endpoint together. The paths fall roughly into groups: token and
 * account calls, device users and invitations, common lookup data, data warnings, prescriptions
 * and data history. Segments in braces are literal text that stands for a value supplied with each
 * request.
 */
package app.solvenia.babycare.data.remote

object ApiEndPoint {
    /**
     * The trailing slash is needed because every path below starts with api/ and has no leading
     * slash. For example, GET_TOKEN becomes BASE_URL followed directly by
     * api/TokenAuth/Authenticate. Without the slash, the host and api would run together into one
     * word.
     */
    const val BASE_URL = "https://backend.example/"
    const val GET_TOKEN: String = BASE_URL + "api/TokenAuth/Authenticate"
    const val REGISTER_FCM_TOKEN: String = BASE_URL + "api/FcmRegistration/AddFcmRegister"
    const val UNREGISTER_FCM_TOKEN: String = BASE_URL + "api/FcmRegistration/RemoveFcmRegister"
    const val REFRESH_TOKEN: String = BASE_URL + "api/TokenAuth/RefreshToken"
    /**
     * The {userId} segment stays verbatim in the constant, and whatever makes the request has to
     * fill it in; the same holds for {deviceCode}, {acc} and {id} elsewhere.
     */
    const val SEND_HEART_BEAT: String = BASE_URL + "api/HeartBeat/HeartBeat/{userId}"
    const val REGISTER: String = BASE_URL + "api/Account/RegisterAccount"
    const val DEVICE_QUANTITY: String = BASE_URL + "api/Devices/GetDeviceByCode/{deviceCode}"
    const val VALIDATE_DEVICE: String = BASE_URL + "api/Devices/ValidateDevice/{deviceCode}"
    const val CREATE_DEVICE_USER: String = BASE_URL + "api/DeviceUser/AddDeviceUser"
    const val UPDATE_DEVICE_USER: String = BASE_URL + "api/DeviceUser/UpdateDeviceUser"
    const val FORGOT_PASSWORD: String = BASE_URL + "api/Account/ForgotPassword/{acc}"
    const val GET_DEVICE_USER_ID: String = BASE_URL + "api/DeviceUser/GetDeviceUserById/{id}"
    const val DELETE_DEVICE_USER: String = BASE_URL + "api/DeviceUser/DeleteUser/{id}"
    const val INVITED: String = BASE_URL + "api/DeviceUser/ListInvitedAccount"
    const val REMOVE_INVITED: String = BASE_URL + "api/DeviceUser/RemoveInvitedAccount"
    /**
     * Path text is sent exactly as written, so the spelling of segments such as DeclineInvitaion
     * and GetLastestData is part of the address, and changing it changes the URL.
     */
    const val DENY_INVITED: String = BASE_URL + "api/DeviceUser/DeclineInvitaion/{userId}"
    const val ACCEPT_INVITED: String = BASE_URL + "api/DeviceUser/AcceptInvitaion/{userId}"
    const val GET_LIST_INVITE: String = BASE_URL + "api/DeviceUser/ListInvitedUser"
    const val GET_LIST_DEVICE_USER: String = BASE_URL + "api/DeviceUser/GetDeviceUser"
    const val GET_ACCOUNT_INFO: String = BASE_URL + "api/User/GetCurrentAccountInfor"
    const val GET_STARTED_INFO: String = BASE_URL + "api/Common/GetStartedInfor"
    const val GET_SYSTEM_MESSAGE: String = BASE_URL + "api/Common/GetSystemMesage"
    const val GET_AGENCY: String = BASE_URL + "api/Common/GetAgentcy"
    const val GET_CONFIG_PARAM: String = BASE_URL + "api/Common/GetConfigParam"
    const val GET_AD_INFO: String = BASE_URL + "api/Common/GetAdvInfor"
    const val CHANGE_PASS: String = BASE_URL + "api/Account/ChangePassword"
    const val GET_STATIC_NOTI: String = BASE_URL + "api/Common/GetStaticNotifi"
    const val GET_VIDEO_ID: String = BASE_URL + "api/Common/GetAdvVideo"

    const val SUBMIT_WARNING_DATA: String = BASE_URL + "api/DataWarning/SubmitWarningData"
    const val SUBMIT_CONNECTED_DEVICE: String =
        BASE_URL + "api/DataWarning/SubmitDeviceConnected"
    const val SUBMIT_DROP_CONNECTION: String = BASE_URL + "api/DataWarning/SubmitDropConnection"
    const val GET_PRESCRIPTION: String = BASE_URL + "api/Prescription/GetPrescription/{id}"
    const val GET_PRESCRIPTION_DETAIL: String =
        BASE_URL + "api/Prescription/GetPrescriptionDetail/{id}"
    const val ADD_PRESCRIPTION: String = BASE_URL + "api/Prescription/AddPrescription"
    const val DELETE_PRESCRIPTION: String =
        BASE_URL + "api/Prescription/DeletePrescription/{id}"
    const val UPDATE_PRESCRIPTION: String = BASE_URL + "api/Prescription/UpdatePrescription"
    const val ADD_PRESCRIPTION_DETAIL: String =
        BASE_URL + "api/Prescription/AddPrescriptionDetails"
    const val DELETE_PRESCRIPTION_DETAIL: String =
        BASE_URL + "api/Prescription/DeletePrescriptionDetails"
    const val UPDATE_PRESCRIPTION_DETAIL: String =
        BASE_URL + "api/Prescription/UpdatePrescriptionDetails"
    const val SCHEDULE_CONFIRM: String = BASE_URL + "api/Prescription/ScheduleConfirm"
    const val SCHEDULE_DELAY: String = BASE_URL + "api/Prescription/ScheduleDelay"
    /**
     * WARNING_HISTORY and GET_WARNING_HISTORY further down hold the same URL, so either name
     * reaches the same endpoint.
     */
    const val WARNING_HISTORY: String = BASE_URL + "api/DataWarning/GetWarningHistory"
    const val GET_LATEST_DATA: String = BASE_URL + "api/DataHistory/GetLastestData"
    const val SET_DISCONNECT: String = BASE_URL + "api/DataWarning/SetDisconnect/{id}"
    const val SUBMIT_HISTORY: String = BASE_URL + "api/DataHistory/SubmitHistoryData"
    const val HISTORY_BY_DATE: String = BASE_URL + "api/DataHistory/GetHistoryDataByDate"
    /**
     * HISTORY_BY_DATE and HISTORY_BY_DATATA differ only in the final path segment:
     * GetHistoryDataByDate versus GetHistoryData.
     */
    const val HISTORY_BY_DATATA: String = BASE_URL + "api/DataHistory/GetHistoryData"
    const val SHARE_VIEW_DATA: String = BASE_URL + "api/DeviceUser/ShareViewData"
    const val INVITE_VIEW_DATA: String = BASE_URL + "api/DeviceUser/InviteViewData"
    const val DOWNLOAD_HISTORY: String = BASE_URL + "api/DataHistory/DownloadHistoryData"
    const val GET_WARNING_HISTORY: String =
        BASE_URL + "api/DataWarning/GetWarningHistory"
    const val GET_UNIT: String = BASE_URL + "api/Prescription/GetUnits"
    /**
     * These two prescription reads carry the {id} segment in the path, while the add and update
     * prescription writes send their data without an id in the URL.
     */
    const val GET_ALL_PRESCRIPTION: String =
        BASE_URL + "api/Prescription/GetAllPrescription/{id}"
    const val GET_UPCOMING: String =
        BASE_URL + "api/Prescription/GetComingUpPrescription/{id}"
}
