/*
 * Checks that AuthenticationInteractorImpl stamps each token's refreshExpiry at now plus 334 hours
 * (14 days less 2 hours), and that repeated refreshes over one DeviceCalendarWrapper don't add up
 * their offsets. A reflection Proxy implements RendaRexApiServiceV3, records the request body of
 * getAccessToken and refreshToken in `sent`, and answers both with the same OAuthToken. Any other
 * service method throws, so the interactor may call only these two.
 */
package com.rendarex.data.interactor.v2.authentication

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.v2.body.AccessTokenBody
import com.rendarex.data.client.model.v2.body.V3RefreshTokenBody
import com.rendarex.data.client.model.v2.response.OAuthToken
import com.rendarex.data.util.calendar.DeviceCalendarWrapper
import com.rendarex.data.util.strings.DeviceStrings
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy
import kotlin.math.abs

/** The tokens the server hands out are stamped to expire 14 days less 2 hours after they arrive. */
class AuthenticationInteractorImplTest {
    private val sent = mutableListOf<Any>()

    private val service = Proxy.newProxyInstance(
        RendaRexApiServiceV3::class.java.classLoader, arrayOf(RendaRexApiServiceV3::class.java)
    ) { _, method, args ->
        when (method.name) {
            "getAccessToken", "refreshToken" -> {
                // Bodies are appended in call order: sent[0] comes from getToken and sent[1] from
                // the first refreshToken.
                sent += args[0]
                // The answer carries no refreshExpiry, so any value the assertions find was set by
                // the interactor.
                Single.just(OAuthToken("access", 3600, "Bearer", null, "refresh"))
            }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as RendaRexApiServiceV3

    private val strings = object : DeviceStrings {
        override fun getOsVersion() = "14"
        override fun getAppCurrency() = "GBP"
        override fun getAppCode() = "theo2"
        override fun getClientSecret() = "secret"
        override fun orderCodePrefix(orderId: Int) = "Order $orderId"
        override fun getVersionName() = "1.0"
    }

    private fun assertStampedFromNow(token: OAuthToken) {
        // 334 h × 3,600,000 ms = 1,202,400,000 ms ahead of now, with a 5 s tolerance for the time
        // the call takes.
        val expected = System.currentTimeMillis() + (14 * 24 - 2) * 3600_000L
        assertTrue(abs(token.refreshExpiry!!.time - expected) < 5_000)
        assertEquals("access", token.accessToken)
        assertEquals("refresh", token.refreshToken)
    }

    @Test
    fun everyTokenIsStampedFromWhenItArrives() {
        val interactor = AuthenticationInteractorImpl(service, strings, DeviceCalendarWrapper())
        assertStampedFromNow(interactor.getToken().blockingGet())
        assertStampedFromNow(interactor.refreshToken("refresh").blockingGet())
        // A third stamp on the same calendar would land a further 334 h out if the offsets
        // stacked, and this check would then fail.
        assertStampedFromNow(interactor.refreshToken("refresh").blockingGet())

        // The app signs in as client "<AppCode>_0" with its secret.
        val anonymous = sent[0] as AccessTokenBody
        assertEquals("theo2_0", anonymous.clientId)
        assertEquals("secret", anonymous.clientSecret)
        assertEquals("refresh", (sent[1] as V3RefreshTokenBody).refreshToken)
    }
}
