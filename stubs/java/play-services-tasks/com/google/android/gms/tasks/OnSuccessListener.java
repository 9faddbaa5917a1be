// Stand-in for OnSuccessListener (com.google.android.gms:play-services-tasks), not used as a real package here.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
