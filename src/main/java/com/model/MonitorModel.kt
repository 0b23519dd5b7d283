/*
 * Holds the details of one monitored call and formats them for display: toString shows the request
 * and response, and apiDecode shows the URL-decoded api with its time in ms. Equality and hashing
 * leave out method, so two calls that differ only in method count as equal.
 */
package com.model

import java.net.URLDecoder

data class MonitorModel(
    var api: String = "",
    var request: String = "",
    var method: String = "",
    var response: String? = "",
    var status: Boolean = false,
    var httpCode: String = "",
    var time: Long = 0L
) {
    // method is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MonitorModel

        if (api != other.api) return false
        if (request != other.request) return false
        // response may be null, and two null responses compare equal.
        if (response != other.response) return false
        if (status != other.status) return false
        if (httpCode != other.httpCode) return false
        return time == other.time
    }

    /**
     * Uses the same fields as equals, without method, so models that are equal also hash alike; a
     * null response adds 0.
     */
    override fun hashCode(): Int {
        var result = api.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + (response?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + httpCode.hashCode()
        result = 31 * result + time.hashCode()
        return result
    }

    override fun toString(): String {
        return "-------Request-------\n$request\n\n--------------Response--------------\n$response\n\n"
    }

    fun apiDecode(): String {
        // If decoding throws, the raw api string is shown instead, with the same time suffix.
        return try {
            "${URLDecoder.decode(api, "UTF-8")} (${time}ms)"
        } catch (ex: Exception) {
            "$api (${time}ms)"
        }
    }
}
