// Stand-in for Google sign-in (com.google.android.gms:play-services-auth), a host that is not
// rebuilt here: no account is ever signed in. GoogleSignInOptions, GoogleSignInAccount and Scope
// are the real classes of play-services-base/-basement.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    /** No account is ever signed in here. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return null;
    }
}
