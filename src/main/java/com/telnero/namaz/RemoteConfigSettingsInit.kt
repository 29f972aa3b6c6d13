package com.telnero.namaz

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object RemoteConfigSettingsInit:(FirebaseRemoteConfigSettings.Builder) -> Unit{
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        //set minimum fetch interval to 1 hour (in seconds)
        builder.minimumFetchIntervalInSeconds =3600L
        // A fetch still running after 60 seconds is abandoned with a timeout.
        builder.fetchTimeoutInSeconds =60L
    }

}
