// Stand-in for a helper of PayPal's Magnes SDK (lib.android.paypal.com.magnessdk), which is not used as
// a real package here: f.a(class, stream) closes a stream, if any, and logs a failure to close it.
package lib.android.paypal.com.magnessdk;

import java.io.Closeable;
import java.io.IOException;

public final class f {

    private f() {
    }

    public static void a(Class<?> source, Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            b.a.a(source, android.util.Log.WARN, e);
        }
    }
}
