// Stand-in for CallbackManager (com.facebook.android:facebook-login), which is not used as a real
// package here. The stand-in login answers without an activity result, so there is nothing to pass on.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {

        private Factory() {
        }

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
