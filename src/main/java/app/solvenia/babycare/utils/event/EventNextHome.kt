/*
 * Holds one request as a mutable object: a target class, an optional Bundle, a back-stack flag and
 * a string tag. Each constructor sets only what it takes, and the other fields keep their
 * defaults.
 */
package app.solvenia.babycare.utils.event

import android.os.Bundle

class EventNextHome {
    var clazz: Class<*>
    var isAddToBackStack: Boolean = true
    /**
     * Only the first constructor can set tag. The other three leave it at this default.
     */
    var tag: String = ""
    var bundle: Bundle? = null

    /**
     * Both the flag and the tag have defaults, so this can be called with just a class and a
     * non-null Bundle.
     */
    constructor(clazz: Class<*>, bundle: Bundle, isAddToBackStack: Boolean = true, tag: String = "") {
        this.clazz = clazz
        this.bundle = bundle
        this.isAddToBackStack = isAddToBackStack
        this.tag = tag
    }

    constructor(clazz: Class<*>) {
        this.clazz = clazz
    }

    constructor(clazz: Class<*>, isAddToBackStack: Boolean) {
        this.clazz = clazz
        this.isAddToBackStack = isAddToBackStack
    }

    constructor(clazz: Class<*>, bundle: Bundle?) {
        this.clazz = clazz
        this.bundle = bundle
    }

}
