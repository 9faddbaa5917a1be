// Stand-in for the AWS Cognito identity provider SDK (a sign-in service that can't be reached here):
// only the members the app calls; every sign-in fails.
package com.amazonaws.mobileconnectors.cognitoidentityprovider;

import android.content.Context;
import com.amazonaws.regions.Regions;

public class CognitoUserPool {
    public CognitoUserPool(Context context, String userPoolId, String clientId, String clientSecret, Regions region) {}

    public CognitoUser getUser() {
        return new CognitoUser();
    }
}
