// Stand-in for OnCompleteListener (com.google.android.gms:play-services-tasks), not used as a real package here.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
