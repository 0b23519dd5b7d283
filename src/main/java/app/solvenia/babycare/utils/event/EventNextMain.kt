package app.solvenia.babycare.utils.event

import android.os.Bundle

/**
 * Holds a target class, an optional Bundle and a back-stack flag in one mutable object.
 * Constructors leave the fields they don't take at true and null.
 */
class EventNextMain {
    var clazz: Class<*>
    var isAddToBackStack: Boolean = true
    var bundle: Bundle? = null

    /**
     * All three arguments are required here, because isAddToBackStack has no default value in this
     * constructor.
     */
    constructor(clazz: Class<*>, bundle: Bundle, isAddToBackStack: Boolean) {
        this.clazz = clazz
        this.bundle = bundle
        this.isAddToBackStack = isAddToBackStack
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
