// Stand-in for the AWS Cognito identity provider SDK (a sign-in service that can't be reached here):
// only the members the app calls; every sign-in fails.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;

public class CognitoUser {
    public Runnable initiateUserAuthentication(AuthenticationDetails details, AuthenticationHandler handler, boolean runInBackground) {
        return () -> handler.onFailure(new IllegalStateException("Cognito sign-in is not available here"));
    }

    public void getSession(AuthenticationHandler handler) {
        handler.onFailure(new IllegalStateException("Cognito sign-in is not available here"));
    }
}
