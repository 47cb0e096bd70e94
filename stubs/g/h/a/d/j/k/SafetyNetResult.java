package g.h.a.d.j.k;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import safetynet.HarmfulAppsData;
import safetynet.f_2;

/**
 * Stand-in for Play services' SafetyNet results: not served, written from safetynet.f_2. One
 * result type carries the status and the values of any SafetyNet call.
 */
public final class SafetyNetResult implements f_2.f_3, f_2.h_2, f_2.j_2, f_2.i_2, f_2.d_2 {

    private final Status status;
    private final Object[] values;

    public SafetyNetResult(Status status, Object[] values) {
        this.status = status;
        this.values = values == null ? new Object[0] : values;
    }

    private Object value(int index) {
        return index < values.length ? values[index] : null;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    /** Attestation: the JWS result. */
    @Override
    public String K1() {
        return (String) value(0);
    }

    /** Recaptcha: the token. */
    @Override
    public String Y() {
        return (String) value(0);
    }

    /** Verify apps: whether it is enabled. */
    @Override
    public boolean M1() {
        return Boolean.TRUE.equals(value(0));
    }

    /** Harmful apps: last scan time, apps, recommendation. */
    @Override
    public long q0() {
        return value(0) == null ? 0L : (Long) value(0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<HarmfulAppsData> k() {
        return value(1) == null ? Collections.emptyList() : (List<HarmfulAppsData>) value(1);
    }

    @Override
    public int y1() {
        return value(2) == null ? -1 : (Integer) value(2);
    }

    /** Safe-browsing lookup: threat types found, metadata, update time, state. */
    @Override
    public List<safetynet.d_2> j() {
        List<safetynet.d_2> threats = new ArrayList<>();
        if (value(0) != null) {
            for (int type : (int[]) value(0)) {
                threats.add(new safetynet.d_2(type));
            }
        }
        return threats;
    }

    @Override
    public String getMetadata() {
        return (String) value(1);
    }

    @Override
    public long i() {
        return value(2) == null ? 0L : (Long) value(2);
    }

    @Override
    public byte[] getState() {
        return (byte[]) value(3);
    }
}
