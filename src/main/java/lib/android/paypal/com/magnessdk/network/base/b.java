/*
 * Sends a byte payload as an HTTPS POST to a previously set URI and keeps the outcome for later
 * reads. Callers set the URI, optionally replace the header map, call execute, and then read the
 * response body and the correlation-id header through getResponseContent and getPayPalDebugId.
 * Those results live in instance fields that each call overwrites, so one instance handles one
 * request at a time.
 */
package lib.android.paypal.com.magnessdk.network.base;

import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;

class b implements MagnesNetworking {
  private Uri uri;
  private Map<String, String> headers;
  /**
   * Created once in the constructor and attached to every connection; if creating it throws, the
   * whole object fails to construct.
   */
  private final f sslSocketFactory;
  private byte[] responseContent;
  private String correlationId = null;

  public b() throws Exception {
    this.sslSocketFactory = createSocketFactory();
    this.headers = new HashMap<String, String>();
  }

  @Override
  public void setUri(Uri uri) {
    this.uri = uri;
  }

  @Override
  public void setHeader(Map<String, String> headers) {
    // Replaces the map instead of merging into it, so headers set earlier are dropped; a null map
    // makes execute fail in its header loop and return the failure code.
    this.headers = headers;
  }

  @Override
  public int execute(byte[] data) {
    OutputStream outputStream = null;
    BufferedInputStream inputStream = null;
    HttpsURLConnection connection = null;
    int responseCode;
    try {
      URL url = new URL(this.uri.toString());
      connection = (HttpsURLConnection) url.openConnection();
      connection.setReadTimeout(lib.android.paypal.com.magnessdk.c.h.a.HTTP_READ_TIMEOUT.a());
      connection.setConnectTimeout(lib.android.paypal.com.magnessdk.c.h.a.HTTP_CONNECT_TIMEOUT.a());
      connection.setRequestMethod(lib.android.paypal.com.magnessdk.c.h.b.POST.toString());
      connection.setSSLSocketFactory(this.sslSocketFactory);
      connection.setDoOutput(true);
      // Fixed-length streaming requires exactly data.length bytes to be written below; a null
      // array throws here and ends in the catch block.
      connection.setFixedLengthStreamingMode(data.length);

      for (Map.Entry<String, String> header : this.headers.entrySet()) {
        connection.setRequestProperty(header.getKey().toString(), header.getValue().toString());
      }

      outputStream = connection.getOutputStream();
      outputStream.write(data);
      outputStream.flush();
      responseCode = connection.getResponseCode();
      // Read before the status check, so the id is kept for non-200 responses too; an exception
      // before this line leaves the previous call's id in place.
      this.correlationId = connection.getHeaderField("correlation-id");

      // Only 200 has its body read; any other status, including other 2xx codes, stores an empty
      // body but still returns its real code.
      if (responseCode != 200) {
        this.responseContent = new byte[0];
      } else {
        inputStream = new BufferedInputStream(connection.getInputStream());
        byte[] buffer = new byte[lib.android.paypal.com.magnessdk.c.h.a.READ_BYTE.a()];

        int read;
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        // Copies the body in buffer-sized chunks until read returns -1 at end of stream.
        while ((read = inputStream.read(buffer)) != -1) {
          content.write(buffer, 0, read);
        }

        this.responseContent = content.toByteArray();
      }
    } catch (Exception e) {
      lib.android.paypal.com.magnessdk.b.a.a(this.getClass(), 3, e);
      return lib.android.paypal.com.magnessdk.c.h.c_2.HTTP_STATUS_FAILED.a();
    } finally {
      // Runs after both success and failure, so the stream references may still be null here.
      lib.android.paypal.com.magnessdk.f.a(b.class, inputStream);
      lib.android.paypal.com.magnessdk.f.a(b.class, outputStream);
      if (connection != null) {
        connection.disconnect();
      }

    }

    return responseCode;
  }

  @Override
  public String getPayPalDebugId() {
    return this.correlationId;
  }

  @Override
  public byte[] getResponseContent() {
    return this.responseContent;
  }

  private f createSocketFactory() throws SSLException {
    return f.a();
  }
}
