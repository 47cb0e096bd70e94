/*
 * Signs in end to end through the Identity clients under Robolectric, with service binding for the
 * identity start action routed to a PlayServicesStandIn built around an IdentityStandIn device. A
 * saved password must come back in the sign-in offer, and the error and sign-out paths are checked
 * against the same device.
 */
package identity.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import g.h.a.d.device.IdentityStandIn;
import g.h.a.d.device.PlayServicesStandIn;
import g.h.a.d.j.c.IdentityClientImpl;

@RunWith(RobolectricTestRunner.class)
public class IdentityClientsTest {

    /**
     * Idles the main looper and sleeps between checks, up to 250 rounds of 20 ms or about five
     * seconds, then fails if the task has still not completed.
     */
    private static <T> Task<T> await(Task<T> task) throws InterruptedException {
        for (int i = 0; i < 250 && !task.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("task did not complete", task.isComplete());
        return task;
    }

    @Test
    public void savedPasswordIsOfferedAtSignIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        IdentityStandIn device = new IdentityStandIn(app);
        // Robolectric answers a bind for START_ACTION in that package with this service, which is
        // how the clients reach the device.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(IdentityClientImpl.START_ACTION).setPackage(PlayServicesStandIn.PACKAGE),
                new ComponentName(PlayServicesStandIn.PACKAGE, "identity"), new PlayServicesStandIn(device));

        SavePasswordResult saved = await(Identity.getCredentialsClient(app).savePassword(SavePasswordRequest.newBuilder()
                .setSignInPassword(new SignInPassword("user", "secret")).build())).getResult();
        assertTrue(saved.getPendingIntent() != null);

        SignInClient client = Identity.getSignInClient(app);
        BeginSignInResult offer = await(client.beginSignIn(BeginSignInRequest.newBuilder()
                .setPasswordRequestOptions(BeginSignInRequest.PasswordRequestOptions.newBuilder().setSupported(true).build())
                .build())).getResult();
        // The offer's pending intent is read back through its shadow's saved intent and turned
        // into the credential that was saved.
        SignInCredential credential = client.getSignInCredentialFromIntent(
                shadowOf(offer.getPendingIntent()).getSavedIntent());
        assertEquals("user", credential.getCredentialId());
        assertEquals("secret", credential.getPassword());

        // No account is signed in, so the sign-in intent task fails with SIGN_IN_REQUIRED.
        Task<?> noAccount = await(client.getSignInIntent(GetSignInIntentRequest.newBuilder().setServerClientId("server").build()));
        assertEquals(CommonStatusCodes.SIGN_IN_REQUIRED, ((ApiException) noAccount.getException()).getStatusCode());
        try {
            // A null intent is rejected with an ApiException carrying INTERNAL_ERROR.
            client.getSignInCredentialFromIntent(null);
            fail();
        } catch (ApiException expected) {
            assertEquals(CommonStatusCodes.INTERNAL_ERROR, expected.getStatusCode());
        }

        assertTrue(await(client.signOut()).isSuccessful());
        // Sign-out reaches the device, which records it in signedOut.
        assertTrue(device.signedOut);
    }
}
