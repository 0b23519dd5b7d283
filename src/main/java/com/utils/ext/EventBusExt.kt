package com.utils.ext

import org.greenrobot.eventbus.EventBus

// Every function here uses the default EventBus. Each plain form, e.g. postNormal(event), has a
// receiver twin, e.g. event.postNormal(); the twins need their own JVM names.

fun postNormal(event: Any) {
    EventBus.getDefault().post(event)
}

@JvmName("postNormalReceiver")
fun Any.postNormal() = postNormal(this)

fun postSticky(event: Any) {
    EventBus.getDefault().postSticky(event)
}

@JvmName("postStickyReceiver")
fun Any.postSticky() = postSticky(this)

fun register(subscriber: Any) {
    EventBus.getDefault().register(subscriber)
}

@JvmName("registerReceiver")
fun Any.register() = register(this)

fun unregister(subscriber: Any) {
    EventBus.getDefault().unregister(subscriber)
}

@JvmName("unregisterReceiver")
fun Any.unregister() = unregister(this)

fun removeStickyEvents(event: Any) {
    EventBus.getDefault().removeStickyEvent(event)
}

fun removeAllStickyEvents() {
    EventBus.getDefault().removeAllStickyEvents()
}
