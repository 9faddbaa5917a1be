// Stand-in for ReviewInfo (com.google.android.play:review), not used as a real package here: the
// token of one review flow, with nothing in it.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
