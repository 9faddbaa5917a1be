// Stand-in for ReviewManager (com.google.android.play:review), which is not used as a real package
// here. There is no store to rate the app in: the review flow is handed out and completes without
// showing anything.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface ReviewManager {

    Task<ReviewInfo> requestReviewFlow();

    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
