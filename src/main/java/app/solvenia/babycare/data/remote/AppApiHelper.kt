/*
 * Implements ApiHelper as a thin client over Rx2AndroidNetworking: each method builds one HTTP
 * request to the service and returns a Single of the parsed ServerResponse. Inputs travel as a
 * JSON body, a path segment or query parameters. Model objects and Gson JsonObject values go
 * through addApplicationJsonBody, and org.json JSONObject values through addJSONObjectBody. Most
 * methods hand back the raw ServerResponse for callers to inspect, but getWarningHistory through
 * getBMIHistory map it to one field and replace any error with an empty or default value, so their
 * Singles succeed even when the request fails. The injected gson is used only to parse the BMI
 * history array; no other state is kept, so calls are independent and need no set order.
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
import app.solvenia.babycare.utils.convertToServerTime
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.rx2androidnetworking.Rx2AndroidNetworking
import com.utils.ListOfSomething
import io.reactivex.Single
import java.util.Calendar
import org.json.JSONObject

/**
 * The constructor takes only gson. Every override creates its own request builder and body object,
 * so none is reused between calls made through one instance.
 */
class AppApiHelper(val gson: Gson) : ApiHelper {

    /**
     * Serializes the whole LoginRequest as the JSON body and emits the server's reply unchanged;
     * the Single carries no token handling of its own.
     */
    override fun login(loginRequest: LoginRequest): Single<ServerResponse> {
        return Rx2AndroidNetworking.post("https://api.service.example/api/TokenAuth/Authenticate")
                .addApplicationJsonBody(loginRequest)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Sends a bare GET with no parameters or headers set here, so the request carries only what
     * the networking library adds globally.
     */
    override fun refreshToken(): Single<ServerResponse> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/TokenAuth/RefreshToken")
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Like login, the entire RegisterRequest object becomes the JSON body and the ServerResponse
     * is passed through without checks.
     */
    override fun register(registerRequest: RegisterRequest): Single<ServerResponse> {
        return Rx2AndroidNetworking.post("https://api.service.example/api/Account/RegisterAccount")
                .addApplicationJsonBody(registerRequest)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Builds a Gson JsonObject by hand instead of a request class, so the JSON key spellings below
     * are the wire contract and must match the server exactly, including their mixed casing.
     */
    override fun registerFcm(fcmToken: String, userId: String): Single<ServerResponse> {
        val params = JsonObject()
        params.addProperty("registrationDeviceId", fcmToken)
        params.addProperty("accountID", userId)
        // OsType is the same fixed integer on every registration; unregisterFcm omits this key.
        params.addProperty("OsType", 2)
        return Rx2AndroidNetworking.post("https://api.service.example/api/FcmRegistration/AddFcmRegister")
                .addApplicationJsonBody(params)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Sends the same two keys as registerFcm, without OsType, so a token must be removed with the
     * same account id it was registered under for the pair to match.
     */
    override fun unregisterFcm(fcmToken: String, userId: String): Single<ServerResponse> {
        val params = JsonObject()
        params.addProperty("registrationDeviceId", fcmToken)
        params.addProperty("accountID", userId)
        return Rx2AndroidNetworking.post("https://api.service.example/api/FcmRegistration/RemoveFcmRegister")
                .addApplicationJsonBody(params)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }


    /**
     * The account string fills the {acc} placeholder as a path segment rather than travelling in a
     * body.
     */
    override fun resetPassword(acc: String): Single<ServerResponse> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/Account/ForgotPassword/{acc}")
                .addPathParameter("acc", acc)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * This GET and the ones after it up to getUserInfo take no input; each differs only in the
     * endpoint it reads.
     */
    override fun getStartedInfo(): Single<ServerResponse> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/Common/GetStartedInfor")
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    override fun getStaticNoti(): Single<ServerResponse> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/Common/GetStaticNotifi")
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    override fun getAdInfo(): Single<ServerResponse> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/Common/GetAdvInfor")
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    override fun getUserInfo(): Single<ServerResponse> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/User/GetCurrentAccountInfor")
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }


    /**
     * Lists device users through a parameterless GET; the reply's structure is left for the caller
     * to read.
     */
    override fun getDeviceUser(): Single<ServerResponse> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/DeviceUser/GetDeviceUser")
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * The caller-built JSONObject is sent as is; this method adds no keys and validates none, so
     * the caller owns the field names.
     */
    override fun createDeviceUser(params: JSONObject): Single<ServerResponse> {
        return Rx2AndroidNetworking.post("https://api.service.example/api/DeviceUser/AddDeviceUser")
                .addJSONObjectBody(params)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Same pass-through body handling as createDeviceUser, only the endpoint differs.
     */
    override fun updateDevice(params: JSONObject): Single<ServerResponse> {
        return Rx2AndroidNetworking.post("https://api.service.example/api/DeviceUser/UpdateDeviceUser")
                .addJSONObjectBody(params)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Deletion is issued as a GET with the id as a path segment; nothing is sent in a body.
     */
    override fun deleteDevice(id: String): Single<ServerResponse> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/DeviceUser/DeleteUser/{id}")
                .addPathParameter("id", id)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * The ChangePassRequest object is serialized whole as the JSON body.
     */
    override fun changePassword(changePassRequest: ChangePassRequest): Single<ServerResponse> {
        return Rx2AndroidNetworking.post("https://api.service.example/api/Account/ChangePassword")
                .addApplicationJsonBody(changePassRequest)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    override fun getLatestData(): Single<ServerResponse> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/DataHistory/GetLastestData")
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Parameterless GET whose ServerResponse is returned without being mapped to a field.
     */
    override fun getConfigParam(): Single<ServerResponse> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/Common/GetConfigParam")
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * The device code fills the {deviceCode} path placeholder; whether it is valid is read by the
     * caller from the ServerResponse.
     */
    override fun validateDevice(deviceCode: String): Single<ServerResponse> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/Devices/ValidateDevice/{deviceCode}")
                .addPathParameter("deviceCode", deviceCode)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * This method and the next two share one shape: a caller-built JSONObject posted unchanged to
     * a different warning endpoint.
     */
    override fun submitDropConnection(params: JSONObject): Single<ServerResponse> {
        return Rx2AndroidNetworking.post("https://api.service.example/api/DataWarning/SubmitDropConnection")
                .addJSONObjectBody(params)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    override fun submitDataWarning(params: JSONObject): Single<ServerResponse> {
        return Rx2AndroidNetworking.post("https://api.service.example/api/DataWarning/SubmitWarningData")
                .addJSONObjectBody(params)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    override fun submitDeviceConnected(params: JSONObject): Single<ServerResponse> {
        return Rx2AndroidNetworking.post("https://api.service.example/api/DataWarning/SubmitDeviceConnected")
                .addJSONObjectBody(params)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Puts the user id into the path of a GET; the call carries no timestamp, so the time it
     * records is whatever the server assigns.
     */
    override fun syncHeartBeat(userId: String): Single<ServerResponse> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/HeartBeat/HeartBeat/{userId}")
                .addPathParameter("userId", userId)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Requests history up to the present for one user by wrapping a single HistoryRequest in a
     * list, because this endpoint's body is a JSON array.
     */
    override fun downloadHistoryData(userId: String): Single<ServerResponse> {
        // Calendar.getInstance().time.time yields the current epoch milliseconds, which
        // convertToServerTime turns into the server's time text.
        val currentTime = Calendar.getInstance().time.time
        val currentTimeStr = convertToServerTime(currentTime)
        val list = mutableListOf<HistoryRequest>()
        // The third HistoryRequest argument is left empty here; the list always holds exactly one
        // element.
        list.add(HistoryRequest(userId, currentTimeStr, ""))
        return Rx2AndroidNetworking.post("https://api.service.example/api/DataHistory/DownloadHistoryData")
                .addApplicationJsonBody(list)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Takes a caller-filled HistoryRequest and posts it as a single JSON object rather than as a
     * list.
     */
    override fun historyByDate(historyRequest: HistoryRequest): Single<ServerResponse> {
        return Rx2AndroidNetworking.post("https://api.service.example/api/DataHistory/GetHistoryDataByDate")
                .addApplicationJsonBody(historyRequest)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Uses the same HistoryRequest body as historyByDate but a different endpoint, so the caller
     * chooses the query by choosing the method.
     */
    override fun getHistoryDataByZZ(historyRequest: HistoryRequest): Single<ServerResponse> {
        return Rx2AndroidNetworking.post("https://api.service.example/api/DataHistory/GetHistoryData")
                .addApplicationJsonBody(historyRequest)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * The whole list is serialized as one JSON array, so a batch of N records is one request, and
     * an empty list posts an empty array.
     */
    override fun submitHistoryData(histories: List<DataHistory>): Single<ServerResponse> {
        return Rx2AndroidNetworking.post("https://api.service.example/api/DataHistory/SubmitHistoryData")
                .addApplicationJsonBody(histories)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }


    /**
     * The Long id is turned into decimal text for the path; for example 15L becomes the segment
     * 15.
     */
    override fun getDeviceUserByIdServer(id: Long): Single<ServerResponse> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/DeviceUser/GetDeviceUserById/{id}")
                .addPathParameter("id", id.toString())
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Parameterless GET; the invited-user list is read from the ServerResponse by the caller.
     */
    override fun getListUserInvite(): Single<ServerResponse> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/DeviceUser/ListInvitedUser")
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Serializes the InviteUser object as the JSON body.
     */
    override fun inviteViewData(inviteUser: InviteUser): Single<ServerResponse> {
        return Rx2AndroidNetworking.post("https://api.service.example/api/DeviceUser/InviteViewData")
                .addApplicationJsonBody(inviteUser)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Builds the body from two ids; the keys invitedByID and deviceUserID are spelled as the
     * server expects.
     */
    override fun shareViewData(invitedById: String, deviceUserId: String): Single<ServerResponse> {
        val params = JSONObject()
        params.put("invitedByID", invitedById)
        params.put("deviceUserID", deviceUserId)
        return Rx2AndroidNetworking.post("https://api.service.example/api/DeviceUser/ShareViewData")
                .addJSONObjectBody(params)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * The user id travels as the query parameter userID rather than as a path segment.
     */
    override fun getListInvited(userId: String?): Single<ServerResponse> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/DeviceUser/ListInvitedAccount")
                .addQueryParameter("userID", userId)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Posts the same InviteUser shape used by inviteViewData to the removal endpoint.
     */
    override fun removeInvited(inviteUser: InviteUser): Single<ServerResponse> {
        return Rx2AndroidNetworking.post("https://api.service.example/api/DeviceUser/RemoveInvitedAccount")
                .addApplicationJsonBody(inviteUser)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * The flag only picks the endpoint; both branches send a GET with the invite's deviceUserID as
     * the path segment and no body.
     */
    override fun acceptOrDenyInvited(isAccept: Boolean, inviteUser: InviteUser): Single<ServerResponse> {
        return if (isAccept) {
            Rx2AndroidNetworking.get("https://api.service.example/api/DeviceUser/AcceptInvitaion/{userId}")
                    .addPathParameter("userId", inviteUser.deviceUserID.toString())
                    .build()
                    .getObjectSingle(ServerResponse::class.java)
        } else {
            Rx2AndroidNetworking.get("https://api.service.example/api/DeviceUser/DeclineInvitaion/{userId}")
                    .addPathParameter("userId", inviteUser.deviceUserID.toString())
                    .build()
                    .getObjectSingle(ServerResponse::class.java)
        }
    }

    /**
     * The prescription object itself is serialized as the JSON body.
     */
    override fun addPrescription(prescription: Prescription?): Single<ServerResponse> {
        val params = JSONObject()


        return Rx2AndroidNetworking.post("https://api.service.example/api/Prescription/AddPrescription")
                .addApplicationJsonBody(prescription)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * The device user id fills the {id} path placeholder.
     */
    override fun getAllPrescription(deviceUserId: String): Single<ServerResponse> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/Prescription/GetAllPrescription/{id}")
                .addPathParameter("id", deviceUserId)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Posts the full Prescription object to the update endpoint.
     */
    override fun updatePrescription(prescription: Prescription): Single<ServerResponse> {
        return Rx2AndroidNetworking.post("https://api.service.example/api/Prescription/UpdatePrescription")
                .addApplicationJsonBody(prescription)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * All details go in one JSON array, so adding several details is one request.
     */
    override fun addPrescriptionDetail(prescriptionDetails: List<PrescriptionDetail>): Single<ServerResponse> {
        return Rx2AndroidNetworking.post("https://api.service.example/api/Prescription/AddPrescriptionDetails")
                .addApplicationJsonBody(prescriptionDetails)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Same array body as addPrescriptionDetail, sent to the update endpoint.
     */
    override fun updatePrescriptionDetail(prescriptionDetails: List<PrescriptionDetail>): Single<ServerResponse> {
        return Rx2AndroidNetworking.post("https://api.service.example/api/Prescription/UpdatePrescriptionDetails")
                .addApplicationJsonBody(prescriptionDetails)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Kotlin's toString on a nullable Int turns a null id into the literal text null, so a request
     * is still built and sent.
     */
    override fun deletePrescription(prescriptionId: Int?): Single<ServerResponse> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/Prescription/DeletePrescription/{id}")
                .addPathParameter("id", prescriptionId.toString())
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Deletes by id through query parameters instead of a body, so the builder is held in a
     * variable while the loop adds to it.
     */
    override fun deletePrescriptionDetail(prescriptionDetails: List<PrescriptionDetail>): Single<ServerResponse> {
        val apiBuilder = Rx2AndroidNetworking.post("https://api.service.example/api/Prescription/DeletePrescriptionDetails")
        // Adds one listId query parameter per detail, in list order; details with ids 3 and 7
        // yield two listId entries, and an empty list yields none.
        prescriptionDetails.forEach { apiBuilder.addQueryParameter("listId", it.id.toString()) }
        return apiBuilder.build().getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Unlike getPrescription and deletePrescription, the safe call passes a null id to
     * addPathParameter as null rather than as the text null.
     */
    override fun getPrescriptionDetail(prescriptionId: Int?): Single<ServerResponse> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/Prescription/GetPrescriptionDetail/{id}")
                .addPathParameter("id", prescriptionId?.toString())
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * The device user id fills the {id} path placeholder of the upcoming-prescription query.
     */
    override fun getUpcomingPre(deviceUserId: String): Single<ServerResponse> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/Prescription/GetComingUpPrescription/{id}")
                .addPathParameter("id", deviceUserId)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * The schedule date is always the moment of the call, while fromTime, toTime and usingTime are
     * copied from the prescription, so the caller cannot confirm a past or future date through
     * this method.
     */
    override fun scheduleConfirm(prescription: Prescription): Single<ServerResponse> {
        val params = JSONObject()
        params.put("prescriptionID", prescription.prescriptionID)
        params.put("scheduleDate", convertToServerTime(Calendar.getInstance().time.time))
        params.put("fromTime", prescription.fromTime)
        params.put("toTime", prescription.toTime)
        params.put("usingTime", prescription.usingTime)
        // The isConfirm flag is always sent as true here.
        params.put("isConfirm", true)
        return Rx2AndroidNetworking.post("https://api.service.example/api/Prescription/ScheduleConfirm")
                .addJSONObjectBody(params)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Builds the same six fields, with the same values, as scheduleConfirm; only the endpoint
     * differs.
     */
    override fun scheduleDelay(prescription: Prescription): Single<ServerResponse> {
        val params = JSONObject()
        params.put("prescriptionID", prescription.prescriptionID)
        params.put("scheduleDate", convertToServerTime(Calendar.getInstance().time.time))
        params.put("fromTime", prescription.fromTime)
        params.put("toTime", prescription.toTime)
        params.put("usingTime", prescription.usingTime)
        params.put("isConfirm", true)
        return Rx2AndroidNetworking.post("https://api.service.example/api/Prescription/ScheduleDelay")
                .addJSONObjectBody(params)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Parameterless GET returning the raw ServerResponse.
     */
    override fun getSystemMessage(): Single<ServerResponse> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/Common/GetSystemMesage")
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Like deletePrescription, a null id reaches the path as the text null.
     */
    override fun getPrescription(prescriptionId: Int?): Single<ServerResponse> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/Prescription/GetPrescription/{id}")
                .addPathParameter("id", prescriptionId.toString())
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * From here through getBMIHistory, each method extracts one field and never emits an error, so
     * a failed request looks like an empty result to subscribers.
     */
    override fun getWarningHistory(warningHistoryRequest: WarningHistoryRequest): Single<List<WarningHistory>> {
        return Rx2AndroidNetworking.post("https://api.service.example/api/DataWarning/GetWarningHistory")
                .addApplicationJsonBody(warningHistoryRequest)
                .build()
                .getObjectSingle(ServerResponse::class.java)
                .map {
                    // In RxJava 2 a map that returns null emits a NullPointerException, so a
                    // missing warningHistories field also ends in the empty list below.
                    it.warningHistories
                }.onErrorReturn {
                    // The stack trace is printed for debugging and the error is then swallowed.
                    it.printStackTrace()
                    ArrayList()
                }
    }

    /**
     * Reduces the reply to its deviceQuantity field, keeping the raw ServerResponse from the
     * caller.
     */
    override fun getDeviceInfoByCode(deviceCode: String): Single<DeviceQuantity> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/Devices/GetDeviceByCode/{deviceCode}")
                .addPathParameter("deviceCode", deviceCode)
                .build()
                .getObjectSingle(ServerResponse::class.java)
                .map {
                    // A null deviceQuantity becomes a NullPointerException inside map and is then
                    // replaced by the default instance below.
                    it.deviceQuantity
                }.onErrorReturn {
                    it.printStackTrace()
                    // A default DeviceQuantity stands in on any failure, so callers must tell "no
                    // device" apart from the object's field values.
                    DeviceQuantity()
                }
    }

    override fun getYoutubeVideoId(): Single<String> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/Common/GetAdvVideo")
                .build()
                .getObjectSingle(ServerResponse::class.java)
                .map {
                    // The id follows "=" in watch links, otherwise it is the fourth path segment
                    val lastIndex = it.redirectUrl.split("=").takeIf { parts -> parts.size > 1 }?.lastOrNull()
                    lastIndex ?: it.redirectUrl
                            .split("/").getOrElse(3) { "" }
                }.onErrorReturn {
                    // Any network, parse or mapping error is printed and an empty id is emitted
                    // instead.
                    it.printStackTrace()
                    ""
                }
    }

    /**
     * Failure yields an empty list without printing the error, unlike the neighbouring methods
     * that log first.
     */
    override fun getUnits(): Single<List<UnitRaw>> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/Prescription/GetUnits")
                .build()
                .getObjectSingle(ServerResponse::class.java)
                .map {
                    // A null units field throws inside map and so also falls through to the empty
                    // list.
                    it.units
                }.onErrorReturn {
                    listOf()
                }
    }

    /**
     * Reads the agency list; on any error it silently returns an empty list.
     */
    override fun getAgency(): Single<List<AgencyRaw>> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/Common/GetAgentcy")
                .build()
                .getObjectSingle(ServerResponse::class.java)
                .map {
                    it.agency
                }.onErrorReturn {
                    listOf()
                }
    }

    /**
     * Emits the server's isSuccess flag; a network or parse error also yields false, so false
     * covers both a refusal and a failure.
     */
    override fun setDisconnected(userId: String): Single<Boolean> {
        return Rx2AndroidNetworking.get("https://api.service.example/api/DataWarning/SetDisconnect/{id}")
                .addPathParameter("id", userId)
                .build()
                .getObjectSingle(ServerResponse::class.java)
                .map {
                    it.isSuccess
                }.onErrorReturn {
                    false
                }
    }

    /**
     * Returns the standard BMI table, or an empty list after printing the error.
     */
    override fun getStandardBMI(): Single<List<StandardBMI>> {
        return Rx2AndroidNetworking.get("https://api.service.example//api/BMIHistory/GetStandardBMI")
                .build()
                .getObjectSingle(ServerResponse::class.java)
                .map {
                    it.standardBMIs
                }.onErrorReturn {
                    it.printStackTrace()
                    ArrayList()
                }
    }

    /**
     * The id is concatenated straight into the URL instead of being set as a path parameter.
     */
    override fun getBMIHistory(deviceUserID: String): Single<List<BMIModel>> {
        return Rx2AndroidNetworking.get("https://api.service.example//api/BMIHistory/GetBMIHistory/" + deviceUserID)
                .build()
                .getObjectSingle(ServerResponse::class.java)
                .map {
                    // dataArr is parsed with the injected gson. ListOfSomething supplies the
                    // generic List<BMIModel> type that a plain class literal cannot express.
                    // Malformed data throws here and ends in the empty list below.
                    gson.fromJson<List<BMIModel>>(it.dataArr, ListOfSomething<BMIModel>(BMIModel::class.java))
                }.onErrorReturn {
                    it.printStackTrace()
                    ArrayList()
                }
    }

    /**
     * Serializes the BMIModel as the JSON body and returns the raw ServerResponse, with no error
     * fallback, unlike the BMI reads above.
     */
    override fun addBMI(bmiModel: BMIModel): Single<ServerResponse> {
        val params = JSONObject()
        return Rx2AndroidNetworking.post("https://api.service.example//api/BMIHistory/AddBMIHistory")
                .addApplicationJsonBody(bmiModel)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }

    /**
     * Posts the same BMIModel body as addBMI to the update endpoint; errors reach the subscriber
     * unchanged.
     */
    override fun updateBMi(bmiModel: BMIModel): Single<ServerResponse> {
        return Rx2AndroidNetworking.post("https://api.service.example//api/BMIHistory/UpdateBMIHistory")
                .addApplicationJsonBody(bmiModel)
                .build()
                .getObjectSingle(ServerResponse::class.java)
    }


}
