// Stand-in for the messaging SDK's response decoder: not served, written from its callers (trigger API, ApiRequest).
// Turns the raw answer (gzip or plain) into text.
package sdk.core.internal.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

public class ResponseDecoder {

    private final HttpConnection.RawResponse response;

    public ResponseDecoder(HttpConnection.RawResponse response) {
        this.response = response;
    }

    /** Null when there is no answer or it cannot be decoded. */
    public HttpResponse decode() {
        if (response == null) {
            return null;
        }
        byte[] body = response.body;
        if ("gzip".equalsIgnoreCase(response.contentEncoding)) {
            try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(body))) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                body = out.toByteArray();
            } catch (IOException e) {
                return null;
            }
        }
        return new HttpResponse(response.code, body.length == 0 ? null : new String(body, StandardCharsets.UTF_8));
    }
}
