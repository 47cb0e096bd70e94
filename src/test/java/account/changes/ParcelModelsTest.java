/*
 * Runs under Robolectric so Parcel, Bundle and PendingIntent work on the JVM. write, read and
 * roundTrip build on each other: read also checks that the creator consumed the whole parcel, and
 * roundTrip adds the byte comparison. The single test walks through the account-change, proxy,
 * safetynet and sign-in models. It ends with the models holding a PendingIntent or a Location,
 * which are checked by value.
 */
package account.changes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import identity.signin.BeginSignInRequest;
import identity.signin.BeginSignInResult;
import identity.signin.GetSignInIntentRequest;
import identity.signin.SavePasswordRequest;
import identity.signin.SavePasswordResult;
import identity.signin.SignInCredential;
import identity.signin.SignInPassword;
import proxy.ProxyRequest;
import proxy.ProxyResponse;
import safetynet.AttestationData;
import safetynet.HarmfulAppsData;
import safetynet.HarmfulAppsInfo;
import safetynet.SafeBrowsingData;

/**
 * Every parcel model is written, read back through its Creator, and written again: the second
 * writing must give the same bytes, so each field came back under its own id.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelModelsTest {

    /**
     * setDataPosition(0) rewinds the parcel so a creator reads from the start; without it, reading
     * would begin past the written data.
     */
    private static Parcel write(Parcelable model) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    private static <T> T read(Parcelable model, Parcelable.Creator<T> creator) {
        Parcel parcel = write(model);
        T back = creator.createFromParcel(parcel);
        // A creator that stops early or reads past its object leaves the position away from
        // dataSize, so this catches a wrong length or a skipped field.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        return back;
    }

    private static <T extends Parcelable> T roundTrip(T model, Parcelable.Creator<T> creator) {
        T back = read(model, creator);
        // Both sides are written fresh from objects, so a field that a creator drops or moves to
        // another id changes the bytes.
        assertArrayEquals(write(model).marshall(), write(back).marshall());
        return back;
    }

    @Test
    public void everyModelRoundTripsThroughItsCreator() {
        // The request is built from an account name only; the check expects getAccount to give an
        // Account of that name with type com.google.
        AccountChangeEventsRequest request = roundTrip(new AccountChangeEventsRequest(1, 7, "a@example.com", null),
                AccountChangeEventsRequest.CREATOR);
        assertEquals(new Account("a@example.com", "com.google"), request.getAccount());
        // Two events, the second with another account name, so a list of more than one nested
        // parcelable is compared.
        AccountChangeEventsResponse response = roundTrip(new AccountChangeEventsResponse(Arrays.asList(
                new AccountChangeEvent(1, 11L, "a@example.com", 2, 0, null),
                new AccountChangeEvent(1, 12L, "a@example.com", 4, 1, "b@example.com"))),
                AccountChangeEventsResponse.CREATOR);
        assertEquals(2, response.getAccountChangeEvents().size());

        Bundle extras = new Bundle();
        extras.putString("Accept", "text/html");
        // The extras Bundle holds one string header, which also exercises writeBundle.
        roundTrip(new ProxyRequest(2, "https://example.com/p", 1, 3000L, new byte[]{1, 2}, extras), ProxyRequest.CREATOR);
        ProxyResponse proxyResponse = roundTrip(new ProxyResponse(200, Collections.singletonMap("k", "v"), new byte[]{3}),
                ProxyResponse.CREATOR);
        assertEquals("v", proxyResponse.getExtrasMap().get("k"));

        assertEquals("jws", roundTrip(new AttestationData("jws"), AttestationData.CREATOR).getJwsResult());
        HarmfulAppsInfo info = roundTrip(new HarmfulAppsInfo(99L,
                new HarmfulAppsData[]{new HarmfulAppsData("com.bad", new byte[]{9}, 3)}, 5, false), HarmfulAppsInfo.CREATOR);
        assertEquals("com.bad", info.v[0].m);
        assertEquals(-1, info.R);
        assertEquals(42L, roundTrip(new SafeBrowsingData(42L, new byte[]{4}), SafeBrowsingData.CREATOR)
                .getLastUpdateTimeMs());

        // Both nested option objects and both top-level fields are set, so every id that
        // BeginSignInRequestCreator reads is present.
        BeginSignInRequest signIn = roundTrip(BeginSignInRequest.newBuilder()
                .setPasswordRequestOptions(BeginSignInRequest.PasswordRequestOptions.newBuilder().setSupported(true).build())
                .setGoogleIdTokenRequestOptions(BeginSignInRequest.GoogleIdTokenRequestOptions.newBuilder()
                        .setSupported(true).setServerClientId("server").setNonce("n").build())
                .setSessionId("s").setAutoSelectEnabled(true).build(), BeginSignInRequest.CREATOR);
        assertEquals("server", signIn.getGoogleIdTokenRequestOptions().getServerClientId());
        roundTrip(GetSignInIntentRequest.newBuilder().setServerClientId("server").setHostedDomainFilter("example.com")
                .build(), GetSignInIntentRequest.CREATOR);
        // SignInPassword sits inside the request, so the password is read two levels down after
        // the round trip.
        assertEquals("secret", roundTrip(SavePasswordRequest.newBuilder()
                .setSignInPassword(new SignInPassword("user", "secret")).build(), SavePasswordRequest.CREATOR)
                .getSignInPassword().getPassword());
        // A null password next to an ID token checks that a missing field does not shift the
        // fields after it.
        roundTrip(new SignInCredential("user", "User", "U", "Ser", Uri.parse("https://example.com/u.png"), null, "token"),
                SignInCredential.CREATOR);

        // A PendingIntent travels as a binder, so these are compared by value instead of by bytes.
        Context context = RuntimeEnvironment.getApplication();
        // An explicit mutability flag is required when creating a PendingIntent on recent platform
        // levels.
        PendingIntent intent = PendingIntent.getActivity(context, 0, new Intent("sign.in"), PendingIntent.FLAG_IMMUTABLE);
        assertEquals(intent, read(new BeginSignInResult(intent), BeginSignInResult.CREATOR).getPendingIntent());
        // Compares whole results, so this relies on SavePasswordResult's equals rather than on a
        // getter.
        assertEquals(new SavePasswordResult(intent), read(new SavePasswordResult(intent), SavePasswordResult.CREATOR));

        Location location = new Location("gps");
        location.setLatitude(12.5);
        // The raw casts leave type checking to run time: a creator giving anything but a
        // LocationResult fails here with ClassCastException.
        LocationResult locations = (LocationResult) read(LocationResult.create(Collections.singletonList(location)),
                (Parcelable.Creator<?>) new g.h.a.d.k.o1());
        // The latitude must match exactly, hence a delta of 0.
        assertEquals(12.5, locations.getLastLocation().getLatitude(), 0);
    }
}
