// Stand-in for MagnesNetworking of PayPal's Magnes SDK (lib.android.paypal.com.magnessdk, shipped inside
// Braintree's data collector), which is not used as a real package here. It exists so that the first
// commit's copy of the SDK's internal HTTPS client (network/base/b.java) compiles: the calls that client
// answers.
package lib.android.paypal.com.magnessdk.network.base;

import android.net.Uri;

import java.util.Map;

public interface MagnesNetworking {

    void setUri(Uri uri);

    void setHeader(Map<String, String> headers);

    /** Sends the data; answers the HTTP status. */
    int execute(byte[] data);

    String getPayPalDebugId();

    byte[] getResponseContent();
}
