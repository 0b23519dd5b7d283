/*
 * Handles incoming Firebase Cloud Messaging data messages, but only while a user is logged in. The
 * payload map becomes a FirebaseModel, and its type string picks a branch. Invitations,
 * device-user updates, drink reminders and unknown types raise a notification directly. Connection
 * and threshold warnings go to BabyServiceViewModel for a device-user lookup. Those lookups emit
 * items carrying deviceUser, contentTitle and firebaseModel on deviceUsersRes, whose single
 * subscription from onCreate raises notifications and posts bus events. Every Disposable these
 * calls return is held in one DisposeBag until onDestroy.
 */
package app.solvenia.babycare.service

import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.data.model.FirebaseModel
import app.solvenia.babycare.utils.WarningType
import app.solvenia.babycare.utils.event.EventDeviceConnectedFirebase
import app.solvenia.babycare.utils.event.EventDisconnectSuccess
import app.solvenia.babycare.utils.event.EventInvited
import app.solvenia.babycare.utils.event.EventShowRemindDirk
import app.solvenia.babycare.utils.event.EventShowWarningDialog
import app.solvenia.babycare.utils.event.EventSoundDisconnect

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.utils.DisposeBag
import com.utils.LogUtil
import com.utils.ext.postNormal
import com.utils.ext.postSticky

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Receives push messages and turns data payloads into notifications and bus events. Device-related
 * types are resolved to a device user on the message's thread, and their results are handled on
 * the main thread by the subscription made in onCreate.
 */
@AndroidEntryPoint
class BabyCareService : Hilt_BabyCareService() {
    companion object {
        /**
         * Log tag for every message this service writes, including the new-token log.
         */
        const val BABY_SERVICE = "BABY_SERVICE"
    }

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var viewModel: BabyServiceViewModel

    /**
     * Disposed in onDestroy. The lookups read on the message's own thread before onMessageReceived
     * returns, so their results are queued on the main thread ahead of the service's stop.
     */
    private val bag: DisposeBag by lazy { DisposeBag.create() }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the bag ends the deviceUsersRes subscription and any lookup or update still
        // pending, so no result reaches a destroyed service.
        bag.dispose()
    }

    /**
     * Each Disposable from onCreate and onMessageReceived is registered here, so all of them share
     * the service's lifetime.
     */
    fun addDispose(vararg disposables: Disposable) {
        bag.add(*disposables)
    }

    override fun onCreate() {
        super.onCreate()
        // The Android service lifecycle runs onCreate before any onMessageReceived, so this
        // subscriber exists before the first lookup can emit.
        addDispose(viewModel.deviceUsersRes
            .subscribe {
                // The branch is chosen by the warningType on the resolved device user, not by the
                // payload's type string. A null device user, or any other warning type, matches
                // the empty else branch and is dropped silently.
                when (it.deviceUser?.warningType) {
                    WarningType.CONNECTED -> {
                        NotificationUtils.createWarningNotificationFirebase(this, it.deviceUser, it.firebaseModel)
                        postNormal(EventDeviceConnectedFirebase(it.deviceUser))
                        // Here the sound event carries an explicit false and is posted sticky.
                        // Each warning branch below instead posts a normal EventSoundDisconnect
                        // with its default arguments.
                        postSticky(EventSoundDisconnect(false))

                    }
                    WarningType.DISCONNECT -> {
                        NotificationUtils.createWarningNotificationFirebase(this, it.deviceUser, it.firebaseModel)
                        // The disconnect event is sticky, so a subscriber that registers later
                        // still gets it; its firebaseModel is the original payload.
                        postSticky(
                            EventDisconnectSuccess(it.deviceUser, true, false, false, it.firebaseModel)
                        )
                        postNormal(EventSoundDisconnect())
                    }

                    // This branch also serves LOST_CONNECT_INTERNET payloads, because
                    // onMessageReceived requests both with LOST_CONNECT, and it acts exactly like
                    // DISCONNECT.
                    WarningType.LOST_CONNECT -> {
                        NotificationUtils.createWarningNotificationFirebase(this, it.deviceUser, it.firebaseModel)
                        postSticky(
                            EventDisconnectSuccess(it.deviceUser, true, false, false, it.firebaseModel)
                        )
                        postNormal(EventSoundDisconnect())
                    }

                    WarningType.OVER_MAX_VALUE_TYPE -> {
                        // The dialog event is posted before the notification. This notification
                        // overload takes the warning type and contentTitle instead of the payload
                        // model.
                        postSticky(
                            EventShowWarningDialog(
                                deviceUser = it.deviceUser,
                                warningType = WarningType.OVER_MAX_VALUE_TYPE,
                                isOnline = true,
                                contentTitle = it.contentTitle
                            )
                        )
                        NotificationUtils.createWarningNotificationFirebase(
                            this,
                            it.deviceUser,
                            WarningType.OVER_MAX_VALUE_TYPE,
                            it.contentTitle
                        )
                        postNormal(EventSoundDisconnect())
                    }

                    WarningType.UNDER_MIN_VALUE_TYPE -> {

                        // Same order and arguments as the over-max branch, with only the warning
                        // type changed.
                        postSticky(
                            EventShowWarningDialog(
                                deviceUser = it.deviceUser,
                                warningType = WarningType.UNDER_MIN_VALUE_TYPE,
                                isOnline = true,
                                contentTitle = it.contentTitle
                            )
                        )
                        NotificationUtils.createWarningNotificationFirebase(
                            this,
                            it.deviceUser,
                            WarningType.UNDER_MIN_VALUE_TYPE,
                            it.contentTitle
                        )
                        postNormal(EventSoundDisconnect())
                    }
                    else -> {
                    }
                }
            })
    }

    /**
     * Runs on the messaging thread that delivers the message; any exception inside the try ends
     * handling of that message.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        LogUtil.error(BABY_SERVICE, "From: ${remoteMessage.from}")
        try {
            LogUtil.error(BABY_SERVICE, "onMessageReceived")

            // Both payload checks only log; a message with an empty data map still goes through
            // the parsing below.
            if (remoteMessage.data.isNotEmpty()) {

                LogUtil.error(BABY_SERVICE, "Message data payload: " + remoteMessage.data)
            }

            if (remoteMessage.notification != null) {
                LogUtil.error(BABY_SERVICE, "Message Notification Body: " + remoteMessage.notification!!.body)
            }
            // When no user is stored, the message is logged and then ignored, with no
            // notification.
            if (!isLogin()) return
            // The String-to-String data map is serialized to a JSON object, then read back so Gson
            // maps its keys onto FirebaseModel fields. An empty map gives {} and default field
            // values.
            val jsonRes = gson.toJson(remoteMessage.data)
            val firebaseModel = gson.fromJson(jsonRes, FirebaseModel::class.java)
            firebaseModel.let { model ->
                when {
                    // Checks run in order and the first match wins. Each device-related type only
                    // starts a lookup, and its result is handled by the onCreate subscriber.
                    model.type == WarningType.CONNECTED.value -> {
                        addDispose(viewModel.getDeviceUserById(model, WarningType.CONNECTED))
                    }
                    // Two payload types are reduced to one warning type here, so the subscriber
                    // never sees LOST_CONNECT_INTERNET.
                    model.type == WarningType.LOST_CONNECT.value || model.type == WarningType.LOST_CONNECT_INTERNET.value -> {
                        addDispose(viewModel.getDeviceUserById(model, WarningType.LOST_CONNECT))
                    }

                    model.type == WarningType.DISCONNECT.value -> {
                        addDispose(viewModel.getDeviceUserById(model, WarningType.DISCONNECT))
                    }

                    model.type == WarningType.OVER_MAX_VALUE_TYPE.value -> {
                        addDispose(viewModel.getDeviceUserById(model, WarningType.OVER_MAX_VALUE_TYPE))
                    }

                    model.type == WarningType.UNDER_MIN_VALUE_TYPE.value -> {
                        addDispose(viewModel.getDeviceUserById(model, WarningType.UNDER_MIN_VALUE_TYPE))
                    }
                    model.type == WarningType.INVITED.value -> {
                        // Invitations need no lookup: the notification and the event are both
                        // raised right away on this thread.
                        NotificationUtils.createWarningNotification(
                            this,
                            model
                        )
                        postNormal(EventInvited())
                    }
                    model.type == WarningType.UPDATE_DEVICE_USER.value -> {
                        NotificationUtils.createWarningNotification(
                            this,
                            model
                        )
                        // The notification is shown before the update starts, whatever the
                        // update's outcome.
                        addDispose(viewModel.updateDeviceUser(model))
                    }
                    model.type == WarningType.REMINDER_DRINK.value -> {
                        // A reminder without prescriptionId gets a plain notification. With an ID,
                        // the view model decides whether the prescription callback (sticky event)
                        // or the showNoti fallback runs.
                        if (model.prescriptionId == null) {
                            NotificationUtils.createWarningNotificationRemindDrink(
                                this,
                                model
                            )
                        } else {
                            addDispose(viewModel.getPrescriptionById(
                                userId = model.userID!!,
                                prescriptionId = model.prescriptionId!!,
                                prescription = { prescription, deviceUser ->
                                    postSticky(EventShowRemindDirk(prescription, deviceUser))
                                },
                                showNoti = {
                                    NotificationUtils.createWarningNotificationRemindDrink(
                                        this,
                                        model
                                    )
                                }
                            ))
                        }
                    }
                    else -> {
                        // Any type not matched above, including a missing one, still produces a
                        // generic notification.
                        NotificationUtils.createWarningNotification(
                            this,
                            model
                        )
                    }
                }
            }

        } catch (e: Exception) {
            // Parse or dispatch failures are only printed; the message is not retried.
            e.printStackTrace()
        }
    }

    /**
     * Being logged in means only that DataManager holds a non-null user.
     */
    private fun isLogin() = dataManager.user != null

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The refreshed token is only logged here; nothing in this service stores or sends it.
        LogUtil.error(BABY_SERVICE, token)
    }
}
