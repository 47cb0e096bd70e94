package g.h.a.d.device;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import g.h.a.d.j.a.ProxyApiImpl;
import proxy.ProxyRequest;
import proxy.ProxyResponse;

/**
 * Stand-in for the device's proxy service: not served, written from its client
 * (g.h.a.d.j.a.ProxyApiImpl). It sends each request on over HTTP, off the caller's thread, and
 * answers with the server's code, headers and body.
 */
public final class ProxyStandIn extends DeviceService {

    /** Methods by the number a ProxyRequest carries. */
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};

    private final String path;

    /** {@code path} is where this proxy is reached, as getProxyInfo tells. */
    public ProxyStandIn(String path) {
        super(ProxyApiImpl.DESCRIPTOR);
        this.path = path;
    }

    @Override
    protected void handle(int code, IBinder callback, Object[] args) throws RemoteException {
        if (code == ProxyApiImpl.PROXY_INFO) {
            answer(callback, Status.RESULT_SUCCESS, path);
            return;
        }
        ProxyRequest request = (ProxyRequest) args[0];
        new Thread(() -> {
            try {
                try {
                    answer(callback, Status.RESULT_SUCCESS, send(request));
                } catch (IOException | RuntimeException e) {
                    answer(callback, new Status(CommonStatusCodes.NETWORK_ERROR, e.toString()));
                }
            } catch (RemoteException ignored) {
                // The caller is gone.
            }
        }, "proxy").start();
    }

    private static ProxyResponse send(ProxyRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.path).openConnection();
        try {
            connection.setRequestMethod(METHODS[request.method]);
            connection.setConnectTimeout((int) request.timeoutMillis);
            connection.setReadTimeout((int) request.timeoutMillis);
            for (Map.Entry<String, String> header : request.getHeaderMap().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.body != null && request.body.length > 0) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body);
                }
            }
            int responseCode = connection.getResponseCode();
            Map<String, String> responseHeaders = new HashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    responseHeaders.put(header.getKey(), String.join(",", header.getValue()));
                }
            }
            InputStream in = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            return new ProxyResponse(responseCode, responseHeaders, body.toByteArray());
        } finally {
            connection.disconnect();
        }
    }
}
