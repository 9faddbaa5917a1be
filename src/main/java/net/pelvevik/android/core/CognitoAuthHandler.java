/*
 * Callback for a Cognito user-pool sign-in. When the SDK asks for credentials it supplies
 * ApiClient's stored password; on success it stores the session's ID token as a JWT string and
 * sets sessionReady. The MFA, challenge and failure callbacks only call Location.decode and
 * discard the result. Those paths therefore leave sessionToken and sessionReady unchanged and
 * never resume their continuations.
 */
package net.pelvevik.android.core;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;

final class CognitoAuthHandler implements AuthenticationHandler {

    final ApiClient apiClient;

    CognitoAuthHandler(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public void onSuccess(CognitoUserSession userSession, CognitoDevice newDevice) {
        // The token is assigned before the ready flag is raised.
        apiClient.sessionToken = userSession.getIdToken().getJWTToken();
        apiClient.sessionReady = true;
    }

    @Override
    public void getAuthenticationDetails(AuthenticationContinuation authenticationContinuation, String userId) {
        // A null third argument passes no validation data with the credentials.
        AuthenticationDetails details = new AuthenticationDetails(userId, apiClient.password, null);
        authenticationContinuation.setAuthenticationDetails(details);
        // continueTask resumes sign-in; without it the flow would stall and no success or failure
        // callback would follow.
        authenticationContinuation.continueTask();
    }

    @Override
    public void getMFACode(MultiFactorAuthenticationContinuation continuation) {
        Location.decode("");
        Location.decode("");
    }

    @Override
    public void authenticationChallenge(ChallengeContinuation continuation) {
        Location.decode("");
        Location.decode("");
    }

    @Override
    public void onFailure(Exception exception) {
        Location.decode("");
        Location.decode("");
    }
}
