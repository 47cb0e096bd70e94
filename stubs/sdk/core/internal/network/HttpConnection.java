// Stand-in for the messaging SDK's HTTP connection: not served, written from its callers (trigger API, ApiRequest).
// Sends the JSON body and returns the raw answer for ResponseDecoder.
package sdk.core.internal.network;

import android.net.Uri;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class HttpConnection {

    public enum Method { GET, POST }

    /** The answer as received: status, content encoding and body bytes. */
    public static class RawResponse {
        public final int code;
        public final String contentEncoding;
        public final byte[] body;

        public RawResponse(int code, String contentEncoding, byte[] body) {
            this.code = code;
            this.contentEncoding = contentEncoding;
            this.body = body;
        }
    }

    private final Uri uri;
    private final Method method;
    private final Map<String, String> headers;
    private JSONObject body;

    public HttpConnection(Uri uri, Method method, Map<String, String> headers) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
    }

    public JSONObject getBody() {
        return body;
    }

    public void setBody(JSONObject body) {
        this.body = body;
    }

    public RawResponse execute() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod(method.name());
            connection.setRequestProperty("Accept-Encoding", "gzip");
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (method == Method.POST && body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = stream.read(buffer)) != -1) {
                        bytes.write(buffer, 0, read);
                    }
                }
            }
            return new RawResponse(code, connection.getContentEncoding(), bytes.toByteArray());
        } finally {
            connection.disconnect();
        }
    }
}
