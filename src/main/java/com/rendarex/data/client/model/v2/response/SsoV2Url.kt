/*
 * Wraps a single nullable url string, so callers must handle its absence.
 */
package com.rendarex.data.client.model.v2.response

data class SsoV2Url (
        val url: String?
)
