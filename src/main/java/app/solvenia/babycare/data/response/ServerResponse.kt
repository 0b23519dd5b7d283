/*
 * Exposes typed views over a server reply by re-reading the payload held by BaseResponse on every
 * access, since each property is a getter without a backing field. Single objects are rebuilt by
 * serialising data back to JSON and parsing it into the target class. Lists are parsed from
 * dataArr through a ListOfSomething element type. Plain strings are read by key from dataObject.
 * Callers should read only the view that matches the endpoint's payload shape, as each getter
 * assumes that shape.
 */
package app.solvenia.babycare.data.response

import app.solvenia.babycare.base.BaseResponse
import app.solvenia.babycare.data.model.AgencyRaw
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
import com.utils.ListOfSomething

class ServerResponse : BaseResponse() {

    /**
     * Reads the accessToken key as a string; callers should only read it when the reply carries
     * that key, because a missing key leaves nothing to convert.
     */
    val token: String
        get() = dataObject["accessToken"].asString

    val userId: String
        get() = dataObject["userId"].asString

    val redirectUrl: String
        get() = dataObject["redirectUrl"].asString

    val imageUrl: String
        get() = dataObject["imageUrl"].asString

    /**
     * Round-trips through JSON text so that whatever form data holds can be mapped by Gson into
     * User; the same pattern is repeated for the other single-object views below.
     */
    val user: User get() = gson.fromJson(gson.toJson(data), User::class.java)

    /**
     * ListOfSomething supplies the element class so Gson produces a typed List instead of generic
     * maps; every list property below follows this path.
     */
    val deviceUsers: List<DeviceUser> get() = gson.fromJson(dataArr, ListOfSomething(DeviceUser::class.java))

    val units: List<UnitRaw> get() = gson.fromJson(dataArr, ListOfSomething(UnitRaw::class.java))

    val agency: List<AgencyRaw> get() = gson.fromJson(dataArr, ListOfSomething(AgencyRaw::class.java))

    val deviceUser: DeviceUser get() = gson.fromJson(gson.toJson(data), DeviceUser::class.java)

    val deviceInfo: DeviceInfo get() = gson.fromJson(gson.toJson(data), DeviceInfo::class.java)

    val deviceInfos: List<DeviceInfo> get() = gson.fromJson(dataArr, ListOfSomething(DeviceInfo::class.java))

    val configParam: ConfigParams get() = gson.fromJson(gson.toJson(data), ConfigParams::class.java)

    val deviceMac: DeviceMac get() = gson.fromJson(gson.toJson(data), DeviceMac::class.java)

    val dataHistory: List<DataHistory> get() =
        gson.fromJson(dataArr, ListOfSomething(DataHistory::class.java))

    val warningHistories: List<WarningHistory> get() =
        gson.fromJson(dataArr, ListOfSomething(WarningHistory::class.java))

    val deviceQuantity: DeviceQuantity get() = gson.fromJson(gson.toJson(data), DeviceQuantity::class.java)

    val inviteUsers: List<InviteUser> get() = gson.fromJson(dataArr, ListOfSomething(InviteUser::class.java))

    /**
     * Unlike the other single-object views, this parses dataObject directly with no JSON text
     * round trip.
     */
    val prescription: Prescription get() = gson.fromJson(dataObject, Prescription::class.java)

    val prescriptions: List<Prescription> get() = gson.fromJson(dataArr, ListOfSomething(Prescription::class.java))

    val prescriptionDetails: List<PrescriptionDetail>
        get() = gson.fromJson(dataArr, ListOfSomething(PrescriptionDetail::class.java))

    val linkShare: String? get() = dataObject["shareURL"].asString

    /**
     * Parses the same array into the same type as prescriptions, so both return equal content for
     * one reply.
     */
    val prescriptionUpComing: List<Prescription>
        get() = gson.fromJson(dataArr, ListOfSomething(Prescription::class.java))

    val systemMessages: List<SystemMessage>
        get() = gson.fromJson(dataArr, ListOfSomething(SystemMessage::class.java))

    val standardBMIs: List<StandardBMI>
        get() = gson.fromJson(dataArr, ListOfSomething(StandardBMI::class.java))

}
