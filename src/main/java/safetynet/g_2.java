/*
 * GoogleApi client built on the api in e_2.c with no options, mapping failures to exceptions
 * through ApiExceptionMapper. Most methods turn a PendingResult from a static call into a Task
 * with PendingResultUtil.toResponseTask, wrapping the result in the matching f_2 response class. M
 * and R instead run a read through doRead with u and w objects built on this client. The two
 * constructors differ only in taking an Activity or a Context.
 */
package safetynet;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

public class g_2 extends com.google.android.gms.common.api.GoogleApi<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> {
    public g_2(@NonNull Activity activity) {
        super(activity, e_2.c, null,
                new com.google.android.gms.common.api.internal.ApiExceptionMapper());
    }

    public g_2(@NonNull Context context) {
        super(context, e_2.c, null,
                new com.google.android.gms.common.api.internal.ApiExceptionMapper());
    }

    public com.google.android.gms.tasks.Task<f_2.a> K(
            @NonNull final byte[] nonce, @NonNull final String apiKey) {
        // The PendingResult comes from k_2.j with the nonce and apiKey; toResponseTask puts its
        // result into the new f_2.a when the task succeeds.
        return com.google.android.gms.common.internal.PendingResultUtil.toResponseTask(g.h.a.d.j.k.k_2.j(asGoogleApiClient(), nonce, apiKey),
                new f_2.a());
    }

    public com.google.android.gms.tasks.Task<f_2.g_2> L() {
        // L and N both return f_2.g_2 responses, but they call f and g respectively on e_2.d.
        return com.google.android.gms.common.internal.PendingResultUtil.toResponseTask(e_2.d.f(asGoogleApiClient()),
                new f_2.g_2());
    }

    public com.google.android.gms.tasks.Task<Void> M() {
        return doRead(new u(this));
    }

    public com.google.android.gms.tasks.Task<f_2.g_2> N() {
        return com.google.android.gms.common.internal.PendingResultUtil.toResponseTask(e_2.d.g(asGoogleApiClient()),
                new f_2.g_2());
    }

    public com.google.android.gms.tasks.Task<f_2.b> P() {
        return com.google.android.gms.common.internal.PendingResultUtil.toResponseTask(e_2.d.h(asGoogleApiClient()),
                new f_2.b());
    }


    public com.google.android.gms.tasks.Task<f_2.e_2> Q(@NonNull String packageName,
                                                                                                     @NonNull String clientName,
                                                                                                     int... blacklistTypes) {
        return com.google.android.gms.common.internal.PendingResultUtil.toResponseTask(
                g.h.a.d.j.k.k_2.i(asGoogleApiClient(), packageName, 3, clientName, blacklistTypes),
                new f_2.e_2());
    }


    public com.google.android.gms.tasks.Task<Void> R() {
        return doRead(new w(this));
    }

    public com.google.android.gms.tasks.Task<f_2.c> S(
            @NonNull String packageName) {
        return com.google.android.gms.common.internal.PendingResultUtil.toResponseTask(e_2.d.c(asGoogleApiClient(), packageName),
                new f_2.c());
    }
}
