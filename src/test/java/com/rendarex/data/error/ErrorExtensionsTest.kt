package com.rendarex.data.error

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/** A server error is read for its message; a body that is a web page and not JSON falls back to the HTTP status. */
class ErrorExtensionsTest {
    private fun error(body: String, type: String) =
        HttpException(Response.error<Any>(502, body.toResponseBody(type.toMediaType())))

    @Test
    fun errorBodyGivesTheMessageAndAPageGivesTheStatus() {
        assertEquals("Basket closed", error("{\"message\": \"Basket closed\"}", "application/json").getBackendErrorMessage())

        val page = "<html><body>Bad gateway</body></html>"
        assertEquals("HTTP 502 Response.error()", error(page, "text/html").getBackendErrorMessage())
        assertEquals("HTTP 502 Response.error()", deserializeErrorMessage(error(page, "text/html")))
        assertEquals("502", error(page, "text/html").getBackendError().code)
    }
}
