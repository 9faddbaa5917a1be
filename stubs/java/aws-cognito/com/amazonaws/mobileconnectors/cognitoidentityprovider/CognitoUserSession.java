// Stand-in for the AWS Cognito identity provider SDK (a sign-in service that can't be reached here):
// only the members the app calls; every sign-in fails.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

public class CognitoUserSession {
    public Token getIdToken() {
        return new Token();
    }

    public static class Token {
        public String getJWTToken() {
            return null;
        }
    }
}
