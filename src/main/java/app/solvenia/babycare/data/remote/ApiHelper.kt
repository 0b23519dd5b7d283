/*
 * Declares the app's remote calls as an interface, so callers depend on this contract while an
 * implementation does the actual requests. Every method returns an RxJava Single, which delivers
 * exactly one result or one error to its subscriber. Most results are the shared ServerResponse
 * envelope. A few calls yield a parsed type directly instead, such as lists of units, agencies or
 * warning history, a DeviceQuantity, a String or a Boolean. Inputs are either typed request or
 * model objects or a raw JSONObject, depending on the call.
 */
package app.solvenia.babycare.data.remote

import app.solvenia.babycare.data.model.AgencyRaw
import app.solvenia.babycare.data.model.BMIModel
import app.solvenia.babycare.data.model.DataHistory
import app.solvenia.babycare.data.model.DeviceQuantity
import app.solvenia.babycare.data.model.InviteUser
import app.solvenia.babycare.data.model.Prescription
import app.solvenia.babycare.data.model.PrescriptionDetail
import app.solvenia.babycare.data.model.StandardBMI
import app.solvenia.babycare.data.model.UnitRaw
import app.solvenia.babycare.data.model.WarningHistory
import app.solvenia.babycare.data.request.ChangePassRequest
import app.solvenia.babycare.data.request.HistoryRequest
import app.solvenia.babycare.data.request.LoginRequest
import app.solvenia.babycare.data.request.RegisterRequest
import app.solvenia.babycare.data.request.WarningHistoryRequest
import app.solvenia.babycare.data.response.ServerResponse
import io.reactivex.Single
import org.json.JSONObject

interface ApiHelper {
    fun login(loginRequest: LoginRequest): Single<ServerResponse>
    fun registerFcm(fcmToken: String, userId: String): Single<ServerResponse>
    fun unregisterFcm(fcmToken: String, userId: String): Single<ServerResponse>
    fun refreshToken(): Single<ServerResponse>
    fun addBMI(bmiModel: BMIModel): Single<ServerResponse>
    fun updateBMi(bmiModel: BMIModel): Single<ServerResponse>
    fun getBMIHistory(deviceUserID: String): Single<List<BMIModel>>
    fun getStandardBMI(): Single<List<StandardBMI>>
    fun syncHeartBeat(userId: String): Single<ServerResponse>
    fun register(registerRequest: RegisterRequest): Single<ServerResponse>
    fun getDeviceInfoByCode(deviceCode: String): Single<DeviceQuantity>
    fun validateDevice(deviceCode: String): Single<ServerResponse>
    /**
     * This call takes a hand-built JSONObject rather than a typed request, so the caller is
     * responsible for the field names in the body; updateDevice below follows the same pattern.
     */
    fun createDeviceUser(params: JSONObject): Single<ServerResponse>
    fun updateDevice(params: JSONObject): Single<ServerResponse>
    fun resetPassword(acc:String): Single<ServerResponse>

    fun getDeviceUser(): Single<ServerResponse>

    fun deleteDevice(id: String): Single<ServerResponse>
    /**
     * The id is a Long here, while deleteDevice takes a String, so a caller holding one form must
     * convert it before calling the other.
     */
    fun getDeviceUserByIdServer(id: Long): Single<ServerResponse>
    fun getListInvited(userId: String?): Single<ServerResponse>
    fun removeInvited(inviteUser: InviteUser): Single<ServerResponse>
    /**
     * One method serves both answers to an invitation: isAccept chooses which, and the same
     * InviteUser describes the invitation either way.
     */
    fun acceptOrDenyInvited(isAccept: Boolean, inviteUser: InviteUser): Single<ServerResponse>
    fun getListUserInvite(): Single<ServerResponse>
    fun getUserInfo(): Single<ServerResponse>
    fun getStartedInfo(): Single<ServerResponse>
    fun getSystemMessage(): Single<ServerResponse>
    fun getConfigParam(): Single<ServerResponse>
    fun getUnits(): Single<List<UnitRaw>>
    fun getAgency(): Single<List<AgencyRaw>>
    fun getAdInfo(): Single<ServerResponse>
    fun changePassword(changePassRequest: ChangePassRequest): Single<ServerResponse>
    fun getStaticNoti() : Single<ServerResponse>
    fun getYoutubeVideoId() : Single<String>

    fun submitDataWarning(params  :JSONObject): Single<ServerResponse>
    fun submitDeviceConnected(params  :JSONObject): Single<ServerResponse>
    fun submitDropConnection(params  :JSONObject): Single<ServerResponse>

    /**
     * Prescription ids are nullable Ints in these calls, so a null reaches the implementation
     * unchanged.
     */
    fun getPrescription(prescriptionId:Int?): Single<ServerResponse>
    fun getPrescriptionDetail(prescriptionId:Int?): Single<ServerResponse>
    fun addPrescription(prescription: Prescription?): Single<ServerResponse>
    fun deletePrescription(prescriptionId:Int?): Single<ServerResponse>
    fun updatePrescription(prescription: Prescription): Single<ServerResponse>
    /**
     * The detail calls take a whole list, so several details are added, removed or changed in one
     * call.
     */
    fun addPrescriptionDetail(prescriptionDetails:List<PrescriptionDetail>): Single<ServerResponse>

    fun deletePrescriptionDetail(prescriptionDetails:List<PrescriptionDetail>): Single<ServerResponse>
    fun updatePrescriptionDetail(prescriptionDetails:List<PrescriptionDetail>): Single<ServerResponse>
    fun scheduleConfirm(prescription: Prescription): Single<ServerResponse>
    fun scheduleDelay(prescription: Prescription): Single<ServerResponse>

    fun getWarningHistory(warningHistoryRequest: WarningHistoryRequest): Single<List<WarningHistory>>


    fun getLatestData(): Single<ServerResponse>
    /**
     * Unlike its neighbours, this call yields a plain Boolean rather than a ServerResponse.
     */
    fun setDisconnected(userId: String): Single<Boolean>
    fun submitHistoryData(histories: List<DataHistory>): Single<ServerResponse>
    fun historyByDate(historyRequest: HistoryRequest): Single<ServerResponse>
    /**
     * This takes the same HistoryRequest as historyByDate, and both return the ServerResponse
     * envelope.
     */
    fun getHistoryDataByZZ(historyRequest: HistoryRequest): Single<ServerResponse>
    fun shareViewData(invitedById: String, deviceUserId: String): Single<ServerResponse>
    fun inviteViewData(inviteUser: InviteUser): Single<ServerResponse>
    fun downloadHistoryData(userId: String): Single<ServerResponse>
    fun getAllPrescription(deviceUserId: String): Single<ServerResponse>
    fun getUpcomingPre(deviceUserId: String): Single<ServerResponse>


}
