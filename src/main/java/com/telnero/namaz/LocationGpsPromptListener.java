package com.telnero.namaz;

import android.content.DialogInterface;

/**
 * "Ok" of BaseLocationActivity's "GPS not enabled" prompt: hands back to the screen's
 * checkGPSAgain, which opens the system location settings.
 */
public class LocationGpsPromptListener implements DialogInterface.OnClickListener {

	private final BaseLocationActivity activity;

	public LocationGpsPromptListener(BaseLocationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.checkGPSAgain();
	}
}
