// Stand-in for com.google.android.gms.auth.api.identity.SignInClient (play-services-auth). The real
// client is a binding to Google's identity service inside Google Play services, which a host
// without Play services cannot reach. Only the members the app calls are kept; Identity hands out
// the stand-in client.
package com.google.android.gms.auth.api.identity;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public interface SignInClient {
    Task<BeginSignInResult> beginSignIn(BeginSignInRequest request);

    SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException;
}
