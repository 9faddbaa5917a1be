// Stand-in for ReviewException (com.google.android.play:review), not used as a real package here: a
// failed review request with its error code. The stand-in ReviewManager never fails.
package com.google.android.play.core.review;

public class ReviewException extends Exception {

    private final int errorCode;

    public ReviewException(int errorCode) {
        super("Review error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
