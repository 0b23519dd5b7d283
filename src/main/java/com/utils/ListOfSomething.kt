/*
 * A reflective List<T> type, so Gson can deserialize a JSON array into a list of clazz elements.
 */
package com.utils

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The type List<T> for Gson, e.g. gson.fromJson(json, ListOfSomething(User::class.java)).
 */
class ListOfSomething<T>(private val clazz: Class<T>) : ParameterizedType {
    override fun getActualTypeArguments(): Array<Type> = arrayOf(clazz)

    override fun getRawType(): Type = List::class.java

    /**
     * Null because List is a top-level interface, not nested in another class.
     */
    override fun getOwnerType(): Type? = null
}
