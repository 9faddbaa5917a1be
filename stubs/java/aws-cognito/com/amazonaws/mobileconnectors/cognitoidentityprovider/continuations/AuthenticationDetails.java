// Stand-in for the AWS Cognito identity provider SDK (a sign-in service that can't be reached here):
// only the members the app calls; every sign-in fails.
package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

import java.util.Map;

public class AuthenticationDetails {
    public AuthenticationDetails(String userId, String password, Map<String, String> validationData) {}
}
