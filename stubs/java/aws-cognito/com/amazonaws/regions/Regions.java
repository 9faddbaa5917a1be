// Stand-in for the AWS Cognito identity provider SDK (a sign-in service that can't be reached here):
// only the members the app calls; every sign-in fails.
package com.amazonaws.regions;

public enum Regions { US_EAST_1 }
