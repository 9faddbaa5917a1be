// Stand-in for FacebookCallback (com.facebook.android:facebook-login), not used as a real package here.
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
