/*
 * Drives a task built from an owner with a preset value of 1000 and checks the "_ab" event it
 * logs, then repeats with engagement time switched off, then runs a task against a connected
 * service and expects the service to report not connected afterwards.
 */
package g.h.a.d.l.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTasksTest {

    @Test
    public void backgroundLogsEngagementAndInactivityDisconnects() {
        s5 runtime = new s5();
        c9 owner = new c9(runtime);
        // The expected "_et" of 3500 is the 4500 passed on the next line minus this 1000.
        owner.e.b = 1000;
        new z8(new a9(new b9(owner), 123L, 4500L)).run();
        Bundle event = runtime.F().logged.get(0);
        assertEquals("_ab", event.getString("_n"));
        assertEquals(123L, event.getLong("_t"));
        assertEquals(3500L, event.getLong("_et"));
        assertTrue(runtime.A().q.value);

        // With engagement time off, the event carries no time.
        runtime.z().engagementOff = true;
        new z8(new a9(new b9(owner), 200L, 9000L)).run();
        assertFalse(runtime.F().logged.get(1).containsKey("_et"));

        q8 service = new q8(runtime);
        service.connected = true;
        new z7(service, runtime).a();
        assertFalse(service.H());
    }
}
