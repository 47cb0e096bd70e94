package sms.retriever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import g.h.a.d.device.PlayServicesStandIn;
import g.h.a.d.device.SmsRetrieverStandIn;
import g.h.a.d.j.b.c0;

@RunWith(RobolectricTestRunner.class)
public class SmsRetrieverClientTest {

    /**
     * The served client is abstract: its two calls are written here the way a concrete client
     * sends them to the SMS-retriever client built by SmsRetrieverClientBuilder.
     */
    @Test
    public void startRetrieverCompletesOnTheDeviceService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SmsRetrieverStandIn device = new SmsRetrieverStandIn();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(c0.START_ACTION).setPackage(PlayServicesStandIn.PACKAGE),
                new ComponentName(PlayServicesStandIn.PACKAGE, "sms"), new PlayServicesStandIn(device));
        SmsRetrieverClient client = new SmsRetrieverClient(app) {
            @Override
            public Task<Void> startRetriever() {
                return doWrite(TaskApiCall.<c0, Void>builder().run((c, tcs) -> c.startSmsRetriever(callback(tcs))).build());
            }

            @Override
            public Task<Void> startUserConsent(String sms) {
                return doWrite(TaskApiCall.<c0, Void>builder().run((c, tcs) -> c.startSmsUserConsent(sms, callback(tcs))).build());
            }
        };
        Task<Void> task = client.startRetriever();
        await(task);
        assertTrue(task.isSuccessful());
        assertTrue(device.retrieverStarted);
        assertTrue(await(client.startUserConsent("+15550100")).isSuccessful());
        assertEquals("+15550100", device.consentSender);
    }

    private static <T> Task<T> await(Task<T> task) throws InterruptedException {
        for (int i = 0; i < 250 && !task.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return task;
    }

    private static IStatusCallback callback(TaskCompletionSource<Void> tcs) {
        return new IStatusCallback.Stub() {
            @Override
            public void onResult(Status status) {
                TaskUtil.setResultOrApiException(status, tcs);
            }
        };
    }
}
