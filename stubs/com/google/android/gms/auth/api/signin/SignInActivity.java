// Stand-in for Google sign-in's sign-in screen: Google accounts are not reachable here, so it
// ends at once with RESULT_CANCELED and no account, as a sign-in the user backs out of.
// Declared in the app's manifest.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.os.Bundle;

public class SignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
