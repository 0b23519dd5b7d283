/*
 * AppDataManager is the app's single data entry point and implements DataManager by forwarding
 * each call to one of three helpers. PrefsHelper holds the signed-in user, config, app settings,
 * per-user warning times and cached system messages; ApiHelper makes network calls that return
 * Single; DbHelper reads and writes local rows and returns Observable. The class keeps no state of
 * its own, so the user stored in prefs is the only state that methods share. Only getToken and
 * logout add logic: getToken builds an auth header from that stored user, and logout clears it
 * before announcing the logout and stopping the device service.
 */
package app.solvenia.babycare.data

import app.solvenia.babycare.BabyCareApplication
import app.solvenia.babycare.data.local.DbHelper
import app.solvenia.babycare.data.local.prefs.PrefsHelper
import app.solvenia.babycare.data.model.AgencyRaw
import app.solvenia.babycare.data.model.AppSetting
import app.solvenia.babycare.data.model.BMIModel
import app.solvenia.babycare.data.model.ConfigParams
import app.solvenia.babycare.data.model.DataHistory
import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.data.model.DeviceMac
import app.solvenia.babycare.data.model.DeviceQuantity
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.InviteUser
import app.solvenia.babycare.data.model.Prescription
import app.solvenia.babycare.data.model.PrescriptionDetail
import app.solvenia.babycare.data.model.StandardBMI
import app.solvenia.babycare.data.model.SystemMessage
import app.solvenia.babycare.data.model.UnitRaw
import app.solvenia.babycare.data.model.User
import app.solvenia.babycare.data.model.WarningHistory
import app.solvenia.babycare.data.remote.ApiHelper
import app.solvenia.babycare.data.request.ChangePassRequest
import app.solvenia.babycare.data.request.HistoryRequest
import app.solvenia.babycare.data.request.LoginRequest
import app.solvenia.babycare.data.request.RegisterRequest
import app.solvenia.babycare.data.request.WarningHistoryRequest
import app.solvenia.babycare.data.response.ServerResponse
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.event.EventLogout
import app.solvenia.babycare.utils.event.EventSoundDisconnect

import com.google.firebase.messaging.FirebaseMessaging
import com.utils.ext.postNormal
import com.utils.ext.postSticky

import io.reactivex.Observable
import io.reactivex.Single

import java.io.IOException

import org.json.JSONObject

/**
 * The constructor receives the three helpers, and nothing in this class changes which helper a
 * method uses. Callers must subscribe to the returned Single or Observable themselves, because no
 * method here subscribes or picks a scheduler.
 */
class AppDataManager(
    private val prefsHelper: PrefsHelper,
    private val apiHelper: ApiHelper,
    private val dbHelper: DbHelper
) : DataManager {

    /**
     * The user is read from prefsHelper on every access instead of being copied into a field, so
     * getToken and any other caller always get whatever prefs hold at that moment.
     */
    override val user get() = prefsHelper.user

    /**
     * Only the request is forwarded, and this method does not call saveUser, so whatever the
     * response holds is not stored here.
     */
    override fun refreshToken(): Single<ServerResponse> = apiHelper.refreshToken()

    override fun saveUser(user: User) = prefsHelper.saveUser(user)

    /**
     * logout relies on this to drop the stored user, and getToken depends on that stored user to
     * decide what to return.
     */
    override fun clearUser() = prefsHelper.clearUser()

    override fun isFirstLaunch(): Boolean {
        return prefsHelper.isFirstLaunch()
    }

    override fun setIsFirstLaunch(isFirstLaunch: Boolean) {
        prefsHelper.setIsFirstLaunch(isFirstLaunch)
    }

    override fun saveConfigParams(configParams: ConfigParams) {
        prefsHelper.saveConfigParams(configParams)
    }

    override fun getConfig(): ConfigParams {
        return prefsHelper.getConfig()
    }

    override fun setAppSetting(appSetting: AppSetting) {
        prefsHelper.setAppSetting(appSetting)
    }

    override val appSetting: AppSetting get() {
        return prefsHelper.appSetting
    }

    /**
     * Warning times are stored per userId, so each account keeps its own value, and the getter
     * below must be given the same userId.
     */
    override fun saveTimeToCheckWarning(userId: String, time: Int) {
        prefsHelper.saveTimeToCheckWarning(userId, time)
    }

    override fun getTimeToCheckWarning(userId: String) = prefsHelper.getTimeToCheckWarning(userId)

    /**
     * Produces the value for an Authorization header. For a stored user whose token is abc, the
     * result is "Bearer abc"; with no stored user, the result is an empty string.
     */
    override fun getToken() = if (user != null) "Bearer ${user?.token}" else ""

    override fun login(loginRequest: LoginRequest) = apiHelper.login(loginRequest)

    override fun register(registerRequest: RegisterRequest) = apiHelper.register(registerRequest)

    /**
     * Registering and unregistering both need the FCM token and the account id, so callers must
     * keep the token to unregister it later.
     */
    override fun registerFcm(fcmToken: String, userId: String) =
        apiHelper.registerFcm(fcmToken, userId)

    override fun unregisterFcm(fcmToken: String, userId: String) =
        apiHelper.unregisterFcm(fcmToken, userId)

    override fun resetPassword(acc: String) = apiHelper.resetPassword(acc)

    override fun getStartedInfo() = apiHelper.getStartedInfo()

    override fun getStaticNoti() = apiHelper.getStaticNoti()

    override fun getUserInfo() = apiHelper.getUserInfo()

    /**
     * The device-user list here comes from the server; getAllDeviceUser further down reads the
     * local table.
     */
    override fun getDeviceUser() = apiHelper.getDeviceUser()
    /**
     * The JSONObject is passed through unchanged, so its field names and structure are whatever
     * ApiHelper expects.
     */
    override fun createDeviceUser(params: JSONObject): Single<ServerResponse> {
        return apiHelper.createDeviceUser(params)
    }

    override fun updateDevice(params: JSONObject): Single<ServerResponse> {
        return apiHelper.updateDevice(params)
    }

    override fun updateBMi(bmiModel: BMIModel): Single<ServerResponse> {
        return apiHelper.updateBMi(bmiModel)
    }

    override fun addBMI(bmiModel: BMIModel): Single<ServerResponse> {
        return apiHelper.addBMI(bmiModel)
    }

    override fun deleteDevice(id: String): Single<ServerResponse> {
        return apiHelper.deleteDevice(id)
    }

    override fun changePassword(changePassRequest: ChangePassRequest): Single<ServerResponse> {
        return apiHelper.changePassword(changePassRequest)
    }

    override fun getLatestData(): Single<ServerResponse> {
        return apiHelper.getLatestData()
    }

    override fun getConfigParam(): Single<ServerResponse> {
        return apiHelper.getConfigParam()
    }

    /**
     * This looks up a device user on the server by numeric id, while getDeviceUserById reads the
     * local row.
     */
    override fun getDeviceUserByIdServer(id: Long): Single<ServerResponse> {
        return apiHelper.getDeviceUserByIdServer(id)
    }

    override fun validateDevice(deviceCode: String): Single<ServerResponse> {
        return apiHelper.validateDevice(deviceCode)
    }

    override fun submitDropConnection(params: JSONObject): Single<ServerResponse> {
        return apiHelper.submitDropConnection(params)
    }

    override fun submitDataWarning(params: JSONObject): Single<ServerResponse> {
        return apiHelper.submitDataWarning(params)
    }

    override fun submitDeviceConnected(params: JSONObject): Single<ServerResponse> {
        return apiHelper.submitDeviceConnected(params)
    }

    override fun syncHeartBeat(userId: String): Single<ServerResponse> {
        return apiHelper.syncHeartBeat(userId)
    }

    /**
     * This uploads history rows. The local sync flag is separate and is only changed through
     * updateSyncState, so this call leaves it as it is.
     */
    override fun submitHistoryData(histories: List<DataHistory>): Single<ServerResponse> {
        return apiHelper.submitHistoryData(histories)
    }

    override fun downloadHistoryData(userId: String): Single<ServerResponse> {
        return apiHelper.downloadHistoryData(userId)
    }

    override fun historyByDate(historyRequest: HistoryRequest): Single<ServerResponse> {
        return apiHelper.historyByDate(historyRequest)
    }

    override fun getHistoryDataByZZ(historyRequest: HistoryRequest): Single<ServerResponse> {
        return apiHelper.getHistoryDataByZZ(historyRequest)
    }

    /**
     * The credentials saved in AppPreferences are cleared first, then the user held by
     * prefsHelper. This way anything that reacts to the events below already finds no stored user
     * and no saved login.
     */
    override fun logout() {
        AppPreferences.setUserName("")
        AppPreferences.setPassword("")
        clearUser()
        // The sound-disconnect event goes out with postSticky and before the logout event, which
        // goes out with postNormal.
        postSticky(EventSoundDisconnect(false))
        postNormal(EventLogout())
        // Deleting the FCM token runs on a new plain thread, so logout returns without waiting for
        // it. An IOException is printed and otherwise ignored, and no other exception type is
        // caught there.
        Thread {
            try {
                FirebaseMessaging.getInstance().deleteToken()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.start()
        // Stopping the device service comes last, after the user has been cleared and both events
        // have been posted.
        BabyCareApplication.getInstance().stopServiceDevice()
    }

    /**
     * Every local-database method below returns an Observable from dbHelper, while the network
     * methods return a Single.
     */
    override fun deleteAllDataHistory(): Observable<Boolean> {
        return dbHelper.deleteAllDataHistory()
    }

    override fun insertDataHistory(dataHistory: DataHistory): Observable<Long> {
        return dbHelper.insertDataHistory(dataHistory)
    }

    /**
     * This overload takes a list and yields a list of Long values, unlike the single-row version
     * above, which yields one Long.
     */
    override fun insertDataHistory(dataHistory: List<DataHistory>): Observable<List<Long>> {
        return dbHelper.insertDataHistory(dataHistory)
    }

    override fun deleteDeviceUser(deviceUser: DeviceUser): Observable<Boolean> {
        return dbHelper.deleteDeviceUser(deviceUser)
    }

    override fun updateDeviceUser(deviceUser: DeviceUser): Observable<Boolean> {
        return dbHelper.updateDeviceUser(deviceUser)
    }

    override fun getAllDataHistory(): Observable<List<DataHistory>> {
        return dbHelper.getAllDataHistory()
    }

    override fun getDeviceInfoByDeviceCode(deviceCode: String): Observable<List<DeviceInfo>> {
        return dbHelper.getDeviceInfoByDeviceCode(deviceCode)
    }

    override fun insertDeviceInfo(deviceInfos: List<DeviceInfo>): Observable<List<Long>> {
        return dbHelper.insertDeviceInfo(deviceInfos)
    }

    override fun getDeviceInfoById(idDevice: Long): Observable<List<DeviceInfo>> {
        return dbHelper.getDeviceInfoById(idDevice)
    }

    override fun getAllDeviceInfo(): Observable<List<DeviceInfo>> {
        return dbHelper.getAllDeviceInfo()
    }

    override fun getDeviceInfoByUserId(deviceUserID: String): Observable<List<DeviceInfo>> {
        return dbHelper.getDeviceInfoByUserId(deviceUserID)
    }

    /**
     * Unlike the DeviceInfo methods around it, this one goes to the server through apiHelper and
     * returns a DeviceQuantity as a Single.
     */
    override fun getDeviceInfoByCode(deviceCode: String): Single<DeviceQuantity> {
        return apiHelper.getDeviceInfoByCode(deviceCode)
    }

    override fun updateDeviceInfo(deviceInfo: DeviceInfo): Observable<Boolean> {
        return dbHelper.updateDeviceInfo(deviceInfo)
    }

    override fun deleteDeviceInfoByUserId(deviceUserID: String): Observable<Boolean> {
        return dbHelper.deleteDeviceInfoByUserId(deviceUserID)
    }

    /**
     * This calls the same dbHelper method as getDataHistoryByDeviceUserId below, so the two give
     * the same result for the same id.
     */
    override fun getAllDataHistoryByDeviceUserId(deviceUserID: String): Observable<List<DataHistory>> {
        return dbHelper.getDataHistoryByDeviceUserId(deviceUserID)
    }

    override fun findDeviceByMacAddress(code: String): Observable<List<DeviceMac>> {
        return dbHelper.findDeviceByMacAddress(code)
    }

    override fun insertDeviceMac(deviceMac: DeviceMac): Observable<Long> {
        return dbHelper.insertDeviceMac(deviceMac)
    }

    /**
     * This wipes the local device-user table. getDeviceUser and deleteDevice are the server-side
     * counterparts.
     */
    override fun deleteAllDeviceUser(): Observable<Boolean> {
        return dbHelper.deleteAllDeviceUser()
    }

    override fun insertDeviceUser(deviceUser: DeviceUser): Observable<Long> {
        return dbHelper.insertDeviceUser(deviceUser)
    }

    override fun insertDeviceUser(deviceUsers: List<DeviceUser>): Observable<List<Long>> {
        return dbHelper.insertDeviceUser(deviceUsers)
    }

    override fun getAllDeviceUser(): Observable<List<DeviceUser>> {
        return dbHelper.getAllDeviceUser()
    }

    /**
     * This emits the single local DeviceUser with this row id. getDeviceUserByIdServer fetches
     * from the server instead.
     */
    override fun getDeviceUserById(id: Long): Observable<DeviceUser> {
        return dbHelper.getDeviceUserById(id)
    }

    override fun deleteDeviceUserById(id: Long): Observable<Boolean> {
        return dbHelper.deleteDeviceUserById(id)
    }

    override fun deleteDataHistoryByUserId(deviceUserID: String): Observable<Boolean> {
        return dbHelper.deleteDataHistoryByUserId(deviceUserID)
    }

    override fun getDataHistoryByDeviceUserId(deviceUserID: String): Observable<List<DataHistory>> {
        return dbHelper.getDataHistoryByDeviceUserId(deviceUserID)
    }

    override fun insertDeviceInfo(deviceInfo: DeviceInfo): Observable<Long> {
        return dbHelper.insertDeviceInfo(deviceInfo)
    }

    /**
     * Both bounds are Long values passed straight to dbHelper, so their unit and whether the ends
     * are inclusive depend on dbHelper's query.
     */
    override fun getDataHistoryByDate(
        deviceUserID: String,
        startDate: Long,
        endDate: Long
    ): Observable<List<DataHistory>> {
        return dbHelper.getDataHistoryByDate(deviceUserID, startDate, endDate)
    }

    /**
     * Three overloads forward to dbHelper: one takes a nullable id and time, one takes a single
     * row and one takes a list. Nulls are passed on without a check here.
     */
    override fun updateTimeLong(dataHistoryId: Long?, updateTimeLong: Long?): Observable<Boolean> {
        return dbHelper.updateTimeLong(dataHistoryId, updateTimeLong)
    }

    override fun updateTimeLong(dataHistory: DataHistory): Observable<Boolean> {
        return dbHelper.updateTimeLong(dataHistory)
    }

    override fun updateTimeLong(dataHistory: List<DataHistory>): Observable<Boolean> {
        return dbHelper.updateTimeLong(dataHistory)
    }

    override fun getAllDeviceInfoByAccId(accId: String): Observable<List<DeviceInfo>> {
        return dbHelper.getAllDeviceInfoByAccId(accId)
    }

    override fun deleteAllDeviceInfo(): Observable<Boolean> {
        return dbHelper.deleteAllDeviceInfo()
    }

    /**
     * updateSyncState together with getDataHistoryToSync(false) forms the local side of uploading
     * history. Rows are read by their flag, sent with submitHistoryData and then marked here.
     */
    override fun updateSyncState(dataHistory: List<DataHistory>): Observable<Boolean> {
        return dbHelper.updateSyncState(dataHistory)
    }

    override fun getDataHistoryToSync(synced: Boolean): Observable<List<DataHistory>> {
        return dbHelper.getDataHistoryToSync(synced)
    }

    /**
     * A null userId is passed through to apiHelper without any default being put in its place.
     */
    override fun getListInvited(userId: String?): Single<ServerResponse> {
        return apiHelper.getListInvited(userId)
    }

    override fun getListUserInvite(): Single<ServerResponse> {
        return apiHelper.getListUserInvite()
    }

    override fun inviteViewData(inviteUser: InviteUser): Single<ServerResponse> {
        return apiHelper.inviteViewData(inviteUser)
    }

    override fun shareViewData(
        invitedById: String,
        deviceUserId: String
    ): Single<ServerResponse> {
        return apiHelper.shareViewData(invitedById, deviceUserId)
    }

    override fun removeInvited(inviteUser: InviteUser): Single<ServerResponse> {
        return apiHelper.removeInvited(inviteUser)
    }

    override fun acceptOrDenyInvited(
        isAccept: Boolean,
        inviteUser: InviteUser
    ): Single<ServerResponse> {
        return apiHelper.acceptOrDenyInvited(isAccept, inviteUser)
    }

    /**
     * The prescription may be null here, and it is forwarded as it is; updatePrescription below
     * requires a non-null one.
     */
    override fun addPrescription(prescription: Prescription?): Single<ServerResponse> {
        return apiHelper.addPrescription(prescription)
    }

    override fun updatePrescription(prescription: Prescription): Single<ServerResponse> {
        return apiHelper.updatePrescription(prescription)
    }

    override fun getPrescription(prescriptionId: Int?): Single<ServerResponse> {
        return apiHelper.getPrescription(prescriptionId)
    }

    /**
     * The detail methods take the whole list in one call, so adding, updating and deleting all
     * work in batches.
     */
    override fun addPrescriptionDetail(prescriptionDetails: List<PrescriptionDetail>): Single<ServerResponse> {
        return apiHelper.addPrescriptionDetail(prescriptionDetails)
    }

    override fun updatePrescriptionDetail(prescriptionDetails: List<PrescriptionDetail>): Single<ServerResponse> {
        return apiHelper.updatePrescriptionDetail(prescriptionDetails)
    }

    override fun getPrescriptionDetail(prescriptionId: Int?): Single<ServerResponse> {
        return apiHelper.getPrescriptionDetail(prescriptionId)
    }

    override fun deletePrescription(prescriptionId: Int?): Single<ServerResponse> {
        return apiHelper.deletePrescription(prescriptionId)
    }

    override fun deletePrescriptionDetail(prescriptionDetails: List<PrescriptionDetail>): Single<ServerResponse> {
        return apiHelper.deletePrescriptionDetail(prescriptionDetails)
    }

    override fun getAllPrescription(deviceUserId: String): Single<ServerResponse> {
        return apiHelper.getAllPrescription(deviceUserId)
    }

    override fun getUpcomingPre(deviceUserId: String): Single<ServerResponse> {
        return apiHelper.getUpcomingPre(deviceUserId)
    }

    /**
     * Confirming and delaying a schedule both send the whole Prescription object and differ only
     * in which ApiHelper method is called.
     */
    override fun scheduleConfirm(prescription: Prescription): Single<ServerResponse> {
        return apiHelper.scheduleConfirm(prescription)
    }

    override fun scheduleDelay(prescription: Prescription): Single<ServerResponse> {
        return apiHelper.scheduleDelay(prescription)
    }

    /**
     * Passed straight through from prefs; an empty list when nothing is saved.
     */
    override fun getSystemMessageLocal(): List<SystemMessage> {
        return prefsHelper.getSystemMessageLocal()
    }

    /**
     * The system-message cache is saved and cleared only in prefs. getSystemMessage below fetches
     * from the server and does not fill this cache.
     */
    override fun saveSystemMessage(systemMessages: List<SystemMessage>) {
        prefsHelper.saveSystemMessage(systemMessages)
    }

    override fun clearSystemMessage() {
        prefsHelper.clearSystemMessage()
    }

    override fun getAdInfo(): Single<ServerResponse> {
        return apiHelper.getAdInfo()
    }

    override fun getSystemMessage(): Single<ServerResponse> {
        return apiHelper.getSystemMessage()
    }

    /**
     * Warning history comes back already typed as a list rather than wrapped in a ServerResponse,
     * as do the unit, agency, BMI and video-id calls below.
     */
    override fun getWarningHistory(warningHistoryRequest: WarningHistoryRequest): Single<List<WarningHistory>> {
        return apiHelper.getWarningHistory(warningHistoryRequest)
    }

    override fun getYoutubeVideoId(): Single<String> {
        return apiHelper.getYoutubeVideoId()
    }

    override fun getUnits(): Single<List<UnitRaw>> {
        return apiHelper.getUnits()
    }

    override fun getAgency(): Single<List<AgencyRaw>> {
        return apiHelper.getAgency()
    }

    /**
     * This server call yields a Boolean in a Single, and nothing stored locally is changed here.
     */
    override fun setDisconnected(userId: String): Single<Boolean> {
        return apiHelper.setDisconnected(userId)
    }

    /**
     * BMI history is read from the server by device-user id; addBMI and updateBMi above write to
     * it.
     */
    override fun getBMIHistory(deviceUserID: String): Single<List<BMIModel>> {
        return apiHelper.getBMIHistory(deviceUserID)
    }

    override fun getStandardBMI(): Single<List<StandardBMI>> {
        return apiHelper.getStandardBMI()
    }

}
