/*
 * Drives g_2 against a PlayServicesStandIn wrapping a SafetyNetStandIn, bound through Robolectric
 * for SafetyNetClientImpl.START_ACTION. Each returned Task is checked by its result or exception,
 * and by the state left on the SafetyNetStandIn object. That object's unsafeUrls,
 * safeBrowsingStarted and issuedTokens fields are how the test sees what reached the bound
 * service.
 */
package safetynet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Base64;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import g.h.a.d.device.PlayServicesStandIn;
import g.h.a.d.device.SafetyNetStandIn;
import g.h.a.d.j.k.SafetyNetClientImpl;

@RunWith(RobolectricTestRunner.class)
public class SafetyNetClientTest {

    /**
     * Polls up to 250 times with 20 ms pauses, idling the main looper so completion callbacks run.
     * It fails the test if the task never completes, and returns null for a failed task so the
     * caller can read its exception.
     */
    private static <T> T await(Task<T> task) throws InterruptedException {
        for (int i = 0; i < 250 && !task.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("task did not complete", task.isComplete());
        return task.isSuccessful() ? task.getResult() : null;
    }

    @Test
    public void callsCompleteOnTheDeviceService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SafetyNetStandIn device = new SafetyNetStandIn();
        device.unsafeUrls.put("http://bad.example", d_2.c);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(SafetyNetClientImpl.START_ACTION).setPackage(PlayServicesStandIn.PACKAGE),
                new ComponentName(PlayServicesStandIn.PACKAGE, "safetynet"), new PlayServicesStandIn(device));
        g_2 client = new g_2(app);

        byte[] nonce = "a nonce of 16 bytes or more".getBytes();
        String jws = await(client.K(nonce, "key")).g();
        // The string is split on dots and its second part is decoded URL-safe as JSON; that
        // payload's nonce field, in standard Base64, must give back the 27 bytes passed in.
        JSONObject payload = new JSONObject(new String(Base64.decode(jws.split("\\.")[1], Base64.URL_SAFE)));
        assertTrue(Arrays.equals(nonce, Base64.decode(payload.getString("nonce"), Base64.DEFAULT)));
        // A 4-byte nonce is expected to fail with an ApiException carrying DEVELOPER_ERROR, while
        // the 27-byte one above succeeds.
        Task<f_2.a> shortNonce = client.K(new byte[4], "key");
        await(shortNonce);
        assertEquals(CommonStatusCodes.DEVELOPER_ERROR, ((ApiException) shortNonce.getException()).getStatusCode());

        assertFalse(await(client.N()).g());
        assertTrue(await(client.L()).g());
        assertTrue(await(client.N()).g());
        assertTrue(await(client.P()).g().isEmpty());

        await(client.M());
        assertTrue(device.safeBrowsingStarted);
        f_2.e_2 lookup = await(client.Q("http://bad.example", "key", d_2.b, d_2.c));
        assertEquals(d_2.c, lookup.g().get(0).a());
        // A URL that is absent from unsafeUrls gives an empty list.
        assertTrue(await(client.Q("http://good.example", "key", d_2.c)).g().isEmpty());
        await(client.R());
        assertFalse(device.safeBrowsingStarted);

        assertTrue(device.issuedTokens.contains(await(client.S("site")).g()));
    }
}
