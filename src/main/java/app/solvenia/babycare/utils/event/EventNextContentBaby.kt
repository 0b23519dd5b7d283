/*
 * Holds one request as a mutable object: a target class, an optional Bundle and a back-stack flag.
 * Each constructor sets only the fields it takes, and the rest keep their defaults of true and
 * null.
 */
package app.solvenia.babycare.utils.event

import android.os.Bundle

class EventNextContentBaby {
    var clazz: Class<*>
    var isAddToBackStack: Boolean = true
    var bundle: Bundle? = null

    /**
     * This is the only constructor that needs a non-null Bundle. If the flag is left out, it stays
     * true.
     */
    constructor(clazz: Class<*>, bundle: Bundle, isAddToBackStack: Boolean = true) {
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

    /**
     * The Bundle may be null here, and isAddToBackStack keeps its default of true.
     */
    constructor(clazz: Class<*>, bundle: Bundle?) {
        this.clazz = clazz
        this.bundle = bundle
    }
}
