/*
 * Holds one request as a mutable object: a target class, an optional Bundle and a back-stack flag.
 * Fields a constructor does not take stay true and null.
 */
package app.solvenia.babycare.utils.event

import android.os.Bundle

class EventNextLogin {
    var clazz: Class<*>
    var isAddToBackStack: Boolean = true
    var bundle: Bundle? = null

    /**
     * The flag has no default here. A non-null Bundle therefore comes with an explicit flag, or
     * goes through the Bundle? constructor, which keeps the flag true.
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
