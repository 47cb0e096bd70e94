/*
 * Binds SmsRetrieverClientImpl through Robolectric to a PlayServicesStandIn wrapping an
 * SmsRetrieverStandIn. It then feeds the SmsRetrieverStandIn messages and reads what was broadcast
 * from the shadow application. The matching message is built by appending the
 * SmsRetrieverStandIn's appHash for this package name.
 */
package sms.retriever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import g.h.a.d.device.PlayServicesStandIn;
import g.h.a.d.device.SmsRetrieverStandIn;
import g.h.a.d.j.b.SmsRetrieverClientImpl;
import g.h.a.d.j.b.c0;

@RunWith(RobolectricTestRunner.class)
public class SmsRetrieverClientTest {

    /** A started retriever gets the one message that carries the app's hash; consent names its sender. */
    @Test
    public void startedRetrieverReceivesItsMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SmsRetrieverStandIn device = new SmsRetrieverStandIn(app);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(c0.START_ACTION).setPackage(PlayServicesStandIn.PACKAGE),
                new ComponentName(PlayServicesStandIn.PACKAGE, "sms"), new PlayServicesStandIn(device));
        SmsRetrieverClient client = new SmsRetrieverClientImpl(app);
        String code = "Your code is 123456 " + device.appHash(app.getPackageName());

        // This copy arrives before startRetriever, so it must not be broadcast.
        device.receiveSms(code);
        assertTrue(await(client.startRetriever()).isSuccessful());
        // Of the three later messages, only the first copy of code is broadcast; one lacks the
        // hash, and the repeat comes after a message has already been delivered.
        device.receiveSms("Your code is 654321");
        device.receiveSms(code);
        device.receiveSms(code);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals(SmsRetriever.SMS_RETRIEVED_ACTION, sent.get(0).getAction());
        assertEquals(code, sent.get(0).getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE));
        assertTrue(((Status) sent.get(0).getParcelableExtra(SmsRetriever.EXTRA_STATUS)).isSuccess());

        assertTrue(await(client.startUserConsent("+15550100")).isSuccessful());
        assertEquals("+15550100", device.consentSender);
    }

    /**
     * Returns the task even if it did not complete within 250 rounds of 20 ms, so an unfinished
     * task shows up as isSuccessful being false.
     */
    private static <T> Task<T> await(Task<T> task) throws InterruptedException {
        for (int i = 0; i < 250 && !task.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return task;
    }
}
