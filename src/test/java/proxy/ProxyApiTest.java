/*
 * Runs a proxied HTTP round trip end to end. A loopback HttpServer answers on /echo. Robolectric
 * routes the client's service bind to a PlayServicesStandIn wrapping a ProxyStandIn that points at
 * that server. ProxyApiImpl then sends requests through a GoogleApiClient built on
 * ProxyApiImpl.API. The echoed body, status and headers show that method, request headers and
 * response headers all cross in both directions, and stopping the server midway checks the
 * network-failure path.
 */
package proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import g.h.a.d.device.PlayServicesStandIn;
import g.h.a.d.device.ProxyStandIn;
import g.h.a.d.j.a.ProxyApiImpl;

@RunWith(RobolectricTestRunner.class)
public class ProxyApiTest {

    /**
     * Collects the result through a callback into a one-slot array, because a lambda can only
     * write to effectively final locals. It idles the main looper between waits so posted
     * callbacks run, and gives up after 250 rounds of 20 ms, about five seconds, returning null.
     */
    private static <R extends Result> R await(PendingResult<R> pending) throws InterruptedException {
        R[] result = (R[]) new Result[1];
        pending.setResultCallback(r -> result[0] = r);
        for (int i = 0; i < 250 && result[0] == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return result[0];
    }

    @Test
    public void proxyRequestIsSentOnAndAnswered() throws Exception {
        // Port 0 asks for any free port on the loopback address; the real one is read back from
        // getAddress below.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/echo", exchange -> {
            byte[] body = ("got " + exchange.getRequestMethod() + " "
                    + exchange.getRequestHeaders().getFirst("X-Token")).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("X-Seen", "yes");
            exchange.sendResponseHeaders(201, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String base = "http://localhost:" + server.getAddress().getPort();
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                    new Intent(ProxyApiImpl.START_ACTION).setPackage(PlayServicesStandIn.PACKAGE),
                    new ComponentName(PlayServicesStandIn.PACKAGE, "proxy"),
                    new PlayServicesStandIn(new ProxyStandIn(base)));
            GoogleApiClient client = new GoogleApi<Api.ApiOptions.NoOptions>(app, ProxyApiImpl.API,
                    Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS) {
            }.asGoogleApiClient();
            ProxyApi proxy = new ProxyApiImpl();

            Bundle headers = new Bundle();
            headers.putString("X-Token", "t1");
            // Method code 2 must arrive as POST, and the X-Token header from the Bundle must reach
            // the server, so the body reads got POST t1.
            ProxyApi.ProxyResult sent = await(proxy.sendProxyRequest(client,
                    new ProxyRequest(2, base + "/echo", 1, 5000, new byte[]{1}, headers)));
            assertTrue(sent.getStatus().isSuccess());
            assertEquals(201, sent.getResponse().responseCode);
            assertEquals("got POST t1", new String(sent.getResponse().body, StandardCharsets.UTF_8));
            // The lookup uses X-seen because the JDK server's Headers keeps only the first letter
            // of a name upper case, so X-Seen goes out on the wire as X-seen.
            assertEquals("yes", sent.getResponse().getExtrasMap().get("X-seen"));
            assertEquals(base, await(proxy.getProxyInfo(client)).getPath());

            // With the server stopped the port refuses connections. The next request, method code
            // 0 with no body or headers, is therefore expected to end in NETWORK_ERROR rather than
            // throw.
            server.stop(0);
            ProxyApi.ProxyResult unreachable = await(proxy.sendProxyRequest(client,
                    new ProxyRequest(2, base + "/echo", 0, 5000, null, null)));
            assertEquals(CommonStatusCodes.NETWORK_ERROR, unreachable.getStatus().getStatusCode());
        } finally {
            server.stop(0);
        }
    }
}
