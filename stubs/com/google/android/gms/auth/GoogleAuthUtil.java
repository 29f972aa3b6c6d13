// Stand-in for Google sign-in's token call (com.google.android.gms:play-services-auth), a host
// that is not rebuilt here: no account is ever signed in, so no token is ever given.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, Account account, String scope) throws GoogleAuthException {
        throw new GoogleAuthException("No Google account is signed in on this device");
    }
}
