// Stand-in for com.google.android.gms.auth.api.identity.Identity (play-services-auth): Google's
// identity service lives in Google Play services, so this plain stand-in signs in with the Google
// accounts that the device's AccountManager holds. beginSignIn fails when there is none, as One Tap
// does; otherwise its pending intent opens AccountPicker, which returns the first account, and
// getSignInCredentialFromIntent turns that account into a credential whose ID token names the
// account and the server client id (unsigned: no Google key signs it here).
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;

public final class Identity {
    static final String GOOGLE = "com.google";
    static final String EXTRA_ACCOUNT = "account";
    static final String EXTRA_CLIENT_ID = "server_client_id";

    private Identity() {
    }

    public static SignInClient getSignInClient(Activity activity) {
        return new Client(activity.getApplicationContext());
    }

    private static final class Client implements SignInClient {
        private final Context context;

        Client(Context context) {
            this.context = context;
        }

        @Override
        public Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) {
            if (AccountManager.get(context).getAccountsByType(GOOGLE).length == 0) {
                return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "No Google account on this device")));
            }
            Intent picker = new Intent(context, AccountPicker.class)
                    .putExtra(EXTRA_CLIENT_ID, request.getGoogleIdTokenRequestOptions().getServerClientId());
            PendingIntent intent = PendingIntent.getActivity(context, 0, picker, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            return Tasks.forResult(new BeginSignInResult(intent));
        }

        @Override
        public SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
            String account = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT);
            if (account == null) {
                throw new ApiException(new Status(CommonStatusCodes.CANCELED));
            }
            // Only iss, aud and email; a Google ID token also carries sub, iat and exp.
            String claims = "{\"iss\":\"accounts.google.com\",\"aud\":\"" + data.getStringExtra(EXTRA_CLIENT_ID)
                    + "\",\"email\":\"" + account + "\"}";
            String token = encode("{\"alg\":\"none\"}") + "." + encode(claims) + ".";
            // Only the id and token are set; Google's credential also carries the names and photo
            // when known.
            return new SignInCredential(account, null, null, null, null, null, token, null, null);
        }

        private static String encode(String text) {
            return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        }
    }

    /** The account sheet: it picks the first Google account of the device and returns it. */
    public static final class AccountPicker extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Account[] accounts = AccountManager.get(this).getAccountsByType(GOOGLE);
            if (accounts.length == 0) {
                setResult(RESULT_CANCELED);
            } else {
                setResult(RESULT_OK, new Intent()
                        .putExtra(EXTRA_ACCOUNT, accounts[0].name)
                        .putExtra(EXTRA_CLIENT_ID, getIntent().getStringExtra(EXTRA_CLIENT_ID)));
            }
            finish();
        }
    }
}
