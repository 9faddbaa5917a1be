// Stand-in for the logger of PayPal's Magnes SDK (lib.android.paypal.com.magnessdk), which is not used
// as a real package here: b.a.a(class, level, error) writes the error to the Android log.
package lib.android.paypal.com.magnessdk;

import android.util.Log;

public final class b {

    private b() {
    }

    public static final class a {

        private a() {
        }

        public static void a(Class<?> source, int level, Throwable error) {
            Log.println(Math.max(Log.VERBOSE, Math.min(Log.ASSERT, level)), source.getSimpleName(),
                    Log.getStackTraceString(error));
        }
    }
}
