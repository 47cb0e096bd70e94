/*
 * Static factory for sign-in and password-saving clients. Each method null-checks its Activity or
 * Context, pairs it with default options from a fresh options builder, and returns the result
 * through the client interface.
 */
package identity.signin;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

public final class Identity {

    /**
     * A private constructor, so the class is used only through its static methods.
     */
    private Identity() {}

    public static SavePasswordClient getCredentialsClient(@NonNull Activity activity) {
        return new g.h.a.d.j.c.k_2(Preconditions.checkNotNull(activity),
                CredentialsOptions.newBuilder().build());
    }

    public static SavePasswordClient getCredentialsClient(@NonNull Context context) {
        return new g.h.a.d.j.c.k_2(Preconditions.checkNotNull(context),
                CredentialsOptions.newBuilder().build());
    }

    public static SignInClient getSignInClient(@NonNull Activity activity) {
        return new g.h.a.d.j.c.o_2(Preconditions.checkNotNull(activity),
                IdentityOptions.newBuilder().build());
    }

    public static SignInClient getSignInClient(@NonNull Context context) {
        return new g.h.a.d.j.c.o_2(Preconditions.checkNotNull(context),
                IdentityOptions.newBuilder().build());
    }
}
