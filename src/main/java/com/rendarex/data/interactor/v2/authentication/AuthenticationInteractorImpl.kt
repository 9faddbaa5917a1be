/*
 * Obtains OAuth tokens from the V3 API through six entry points: token refresh, client
 * credentials, username and password, an SSO authorization code, a Google identity and a Facebook
 * identity. Every request carries the client id built from the app code and the client secret from
 * DeviceStrings. Every response is mapped into an OAuthToken whose last field is the time
 * deviceCalendar reports after being shifted. The Google and Facebook paths make two calls in
 * sequence: the first trades the external identity for an authorization code, and the second
 * exchanges that code for tokens.
 */
package com.rendarex.data.interactor.v2.authentication

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.SocialOAuthToken
import com.rendarex.data.client.model.v2.body.AccessTokenBody
import com.rendarex.data.client.model.v2.body.AccessTokenBodyV3
import com.rendarex.data.client.model.v2.body.AuthTokenBody
import com.rendarex.data.client.model.v2.body.SSOTokenBody
import com.rendarex.data.client.model.v2.body.V3RefreshTokenBody
import com.rendarex.data.client.model.v2.response.OAuthToken
import com.rendarex.data.util.calendar.DeviceCalendar
import com.rendarex.data.util.strings.DeviceStrings

import io.reactivex.Single

import java.util.Calendar

import javax.inject.Inject

class AuthenticationInteractorImpl
@Inject
constructor(
    private val rendaRexApiServiceV3: RendaRexApiServiceV3,
    private val deviceStrings: DeviceStrings,
    private val deviceCalendar: DeviceCalendar
) : AuthenticationInteractor {

    // Built once when the instance is created, by appending CLIENT_CREDENTIAL_PREFIX to the app
    // code, so an app code of "abc" gives "abc_0"; later changes to deviceStrings.appCode are not
    // picked up.
    private var CLIENT_CREDENTIAL_ID = deviceStrings.appCode + CLIENT_CREDENTIAL_PREFIX

    // Trades an existing refresh token for a new token set using the refresh_token grant plus the
    // client id and secret.
    override fun refreshToken(refreshToken: String): Single<OAuthToken> =
        rendaRexApiServiceV3
            .refreshToken(V3RefreshTokenBody(GRANT_TYPE_REFRESH_TOKEN, refreshToken, CLIENT_CREDENTIAL_ID, deviceStrings.clientSecret))
            .map {
                // The expiry is read from deviceCalendar after shifting it by CAL_DAYS on
                // DAY_OF_YEAR and by CAL_HOURS on HOUR_OF_DAY, a net of 14 days minus 2 hours,
                // which is 13 days 22 hours. This step runs only when the request succeeds,
                // because map is skipped on error.
                deviceCalendar.add(Calendar.DAY_OF_YEAR, CAL_DAYS)
                deviceCalendar.add(Calendar.HOUR_OF_DAY, CAL_HOURS)
                OAuthToken(
                    it.accessToken,
                    it.expiresIn,
                    it.tokenType,
                    "",
                    it.refreshToken,
                    deviceCalendar.time
                )
            }

    // Client-credentials grant: identifies the app alone, with no user name, password or code.
    override fun getToken(): Single<OAuthToken> =
        rendaRexApiServiceV3
            .getAccessToken(AccessTokenBody(GRANT_TYPE_SOCIAL_CREDENTIALS, CLIENT_CREDENTIAL_ID, deviceStrings.clientSecret))
            .map {
                deviceCalendar.add(Calendar.DAY_OF_YEAR, CAL_DAYS)
                deviceCalendar.add(Calendar.HOUR_OF_DAY, CAL_HOURS)
                OAuthToken(
                    it.accessToken,
                    it.expiresIn,
                    it.tokenType,
                    "",
                    it.refreshToken,
                    deviceCalendar.time
                )
            }

    // Password grant: the username and password are sent along with the client id and secret, in
    // the order AuthTokenBody expects.
    override fun getAuthToken(username: String, password: String): Single<OAuthToken> =
        rendaRexApiServiceV3
            .getAuthToken(
                AuthTokenBody(
                    GRANT_TYPE_PASSWORD,
                    CLIENT_CREDENTIAL_ID,
                    deviceStrings.clientSecret,
                    username,
                    password
                )
            )
            .map {
                deviceCalendar.add(Calendar.DAY_OF_YEAR, CAL_DAYS)
                deviceCalendar.add(Calendar.HOUR_OF_DAY, CAL_HOURS)

                OAuthToken(
                    it.accessToken,
                    it.expiresIn,
                    it.tokenType,
                    "",
                    it.refreshToken,
                    deviceCalendar.time
                )
            }

    // Authorization-code grant for SSO; the code and redirectUri are passed through exactly as
    // given.
    override fun getSSOAuthToken(code: String, redirectUri: String): Single<OAuthToken> =
        rendaRexApiServiceV3
            .getSSOToken(
                SSOTokenBody(
                    CLIENT_CREDENTIAL_ID,
                    deviceStrings.clientSecret,
                    GRANT_TYPE_AUTH_CODE,
                    code,
                    redirectUri
                )
            )
            .map {
                deviceCalendar.add(Calendar.DAY_OF_YEAR, CAL_DAYS)
                deviceCalendar.add(Calendar.HOUR_OF_DAY, CAL_HOURS)
                OAuthToken(
                    it.accessToken,
                    it.expiresIn,
                    it.tokenType,
                    "",
                    it.refreshToken,
                    deviceCalendar.time
                )
            }

    // The second request starts only after the Google exchange succeeds. It sends the returned
    // authorizationCode with the authorization_code grant and a redirect of "/". An error from
    // either call ends the Single with that error and skips the expiry shift.
    override fun getTokenGoogleSignIn(googleUid: String): Single<OAuthToken> =
        rendaRexApiServiceV3
            .getGoogleAccessToken(AccessTokenBodyV3(googleUid))
            .flatMap {
                rendaRexApiServiceV3
                    .getAccessTokenV3(
                        SocialOAuthToken(
                            deviceStrings.clientSecret,
                            GRANT_TYPE_AUTH_CODE,
                            it.authorizationCode,
                            CLIENT_CREDENTIAL_ID, "/")

                    ).map {
                        deviceCalendar.add(Calendar.DAY_OF_YEAR, CAL_DAYS)
                        deviceCalendar.add(Calendar.HOUR_OF_DAY, CAL_HOURS)
                        OAuthToken(
                            it.accessToken,
                            it.expiresIn,
                            it.tokenType,
                            "",
                            it.refreshToken,
                            deviceCalendar.time
                        )
                    }
            }

    // Same two-step flow as getTokenGoogleSignIn, except that the first call trades a Facebook
    // access token instead of a Google uid.
    override fun getTokenFacebook(accessToken: String): Single<OAuthToken> =
        rendaRexApiServiceV3
            .getFacebookAccessToken(AccessTokenBodyV3(accessToken))
            .flatMap {
                rendaRexApiServiceV3
                    .getAccessTokenV3(
                        SocialOAuthToken(
                            deviceStrings.clientSecret,
                            GRANT_TYPE_AUTH_CODE,
                            it.authorizationCode,
                            CLIENT_CREDENTIAL_ID, "/")

                    ).map {
                        deviceCalendar.add(Calendar.DAY_OF_YEAR, CAL_DAYS)
                        deviceCalendar.add(Calendar.HOUR_OF_DAY, CAL_HOURS)
                        OAuthToken(
                            it.accessToken,
                            it.expiresIn,
                            it.tokenType,
                            "",
                            it.refreshToken,
                            deviceCalendar.time
                        )
                    }
            }

    companion object {
        /**
         * CAL_HOURS and CAL_DAYS are always applied together in every mapping to set the expiry.
         * The grant type strings are the standard OAuth 2.0 grant_type values for each flow.
         */
        private const val CAL_HOURS = -2
        private const val CAL_DAYS = 14
        private const val CLIENT_CREDENTIAL_PREFIX = "_0"
        private const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"
        private const val GRANT_TYPE_PASSWORD = "password"
        private const val GRANT_TYPE_SOCIAL_CREDENTIALS = "client_credentials"
        private const val GRANT_TYPE_AUTH_CODE = "authorization_code"
    }
}
