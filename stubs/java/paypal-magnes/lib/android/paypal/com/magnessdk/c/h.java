// Stand-in for the constants of PayPal's Magnes SDK (lib.android.paypal.com.magnessdk), which is not used
// as a real package here: the settings its HTTPS client reads. The numbers are this stand-in's own
// choice: 60 s timeouts, a 1 KiB read buffer, and -1 as the status of a request that failed to run.
package lib.android.paypal.com.magnessdk.c;

public final class h {

    private h() {
    }

    /** Numbers of the HTTP client. */
    public enum a {
        HTTP_READ_TIMEOUT(60_000),
        HTTP_CONNECT_TIMEOUT(60_000),
        READ_BYTE(1024);

        private final int value;

        a(int value) {
            this.value = value;
        }

        public int a() {
            return value;
        }
    }

    /** HTTP methods. */
    public enum b {
        POST
    }

    /** Statuses the HTTP client answers besides the server's. */
    public enum c_2 {
        HTTP_STATUS_FAILED(-1);

        private final int value;

        c_2(int value) {
            this.value = value;
        }

        public int a() {
            return value;
        }
    }
}
