/*
 * Shows a compass screen. The orientation sensor turns a dial image, and location fixes from the
 * network and GPS providers go to DirectionFormulae along with a fixed destination. The resulting
 * Direction's degrees steer a needle image, and its message or degrees fill a text view. Sensor
 * readings pass through MagneticSensorListener into rotateDial, which also re-animates the needle
 * once a Direction exists; location fixes pass through UserLocationListener into computeDirection
 * and a Geocoder place-name lookup. The heading fields are shared by both paths so each animation
 * starts where the previous one ended. Listeners are registered by setupListeners from onCreate
 * and onResume and removed in onPause, onStop and onDestroy.
 */
package com.telnero.namaz;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnero.direction.beans.Direction;
import com.telnero.direction.beans.DirectionMessages;
import com.telnero.direction.formula.DirectionFormulae;
import com.telnero.prayertimes.beans.Location;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class DirectionActivity extends CommonHandlerActivity implements
		Animation.AnimationListener, MediaPlayer.OnCompletionListener {
	protected static final String TAG = "DIRECTION:: ";
	/**
	 * Fixed target passed as the first argument of every calculateDirection call.
	 */
	private static final Location destination = new Location(21.422514, 39.826125,
			0.0, null); // Makka
	private Geocoder decoder = null;
	private LocationManager locationManager = null;
	private LocationListener listener1 = new UserLocationListener();
	private LocationListener listener2 = new UserLocationListener();
	private SensorEventListener sensorListener = new MagneticSensorListener();
	private ImageView needle, dial;
	private TextView directionText = null, locationName;
	/**
	 * oldHeading is the dial's last end angle and the start of its next turn; oldHeading2 keeps
	 * the value before that so the needle can start from where it was last drawn.
	 */
	private float oldHeading = 0f, oldHeading2 = 0f;
	/**
	 * Degrees of the last Direction animated; added to oldHeading2 to form the needle's start
	 * angle.
	 */
	private float oldQiblaDirection = 0f;
	/**
	 * True from the sound's start until onCompletion, so animations ending meanwhile do not
	 * restart it.
	 */
	private boolean playing = false;
	private Direction dir = null;
	private Location currentLocation = null;
	private SensorManager sensorManager;
	private Sensor sensor;
	MediaPlayer player;
	Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qibla);

		needle = (ImageView) findViewById(R.id.needle);
		dial = (ImageView) findViewById(R.id.compas_view);
		directionText = (TextView) findViewById(R.id.direction_text);
		locationName = (TextView) findViewById(R.id.location_name_text);

		setupListeners();
	}

	/**
	 * Both providers report every 5000 ms with no minimum distance, and the sensor reports at UI
	 * rate. A cached fix, network first and GPS if none, gives a direction at once; with none, the
	 * needle waits for the first update.
	 */
	private void setupListeners() {
		locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
		locationManager.requestLocationUpdates(
				LocationManager.NETWORK_PROVIDER, 5000, 0, listener1);
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
				5000, 0, listener2);

		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
		sensorManager.registerListener(sensorListener, sensor,
				SensorManager.SENSOR_DELAY_UI);

		android.location.Location lastKnownLocation = locationManager
				.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		if (lastKnownLocation == null) {
			lastKnownLocation = locationManager
					.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		}
		
		// Must exist before updateLocationName below, which calls it without a null check.
		decoder = new Geocoder(this, Locale.US);

		if (lastKnownLocation != null) {
			computeDirection(lastKnownLocation);
			updateLocationName(lastKnownLocation);
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		setupListeners();
	}

	private void rotateDial(float heading) {
		// create a rotation animation (reverse turn degree degrees)

		Log.d(TAG, "OLD Heading:: " + oldHeading + " Heading:: " + heading);
		RotateAnimation ra = new RotateAnimation(oldHeading, heading,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		ra.setInterpolator(new AccelerateDecelerateInterpolator());
		ra.setDuration(400);
		ra.setFillEnabled(true);
		ra.setFillAfter(true);
		// The turn plays once. Fill-after keeps the view at the end angle instead of snapping
		// back.
		ra.setRepeatCount(0);
		dial.startAnimation(ra);

		// The old value must be saved before oldHeading is overwritten, because rotateNeedle reads
		// oldHeading2 as its start and oldHeading as its new heading.
		oldHeading2 = oldHeading;
		oldHeading = heading;

		if (dir != null) {
			rotateNeedle();
		}
		updateView();
	}

	private void rotateNeedle() {
		// Needle angle is the dial heading plus the direction, so it stays fixed relative to the
		// dial. For example, with heading 270 and direction 40 the needle was at 310; a new
		// heading of 275 moves it to 315.
		RotateAnimation raq = new RotateAnimation((float) (oldQiblaDirection
				+ oldHeading2), (float) (oldHeading + dir.getDegrees()),
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);

		raq.setInterpolator(new AccelerateDecelerateInterpolator());
		raq.setDuration(400);
		raq.setFillEnabled(true);
		raq.setFillAfter(true);
		raq.setRepeatCount(0);
		raq.setAnimationListener(this);
		needle.startAnimation(raq);
		oldQiblaDirection = (float) dir.getDegrees();
	}

	/**
	 * The needle and text are refreshed only for the first Direction or when the degrees change;
	 * an identical result just updates currentLocation.
	 */
	private void computeDirection(android.location.Location location) {
		Location loc = new Location(location.getLatitude(),
		        location.getLongitude(), 0.0, null); // current device location
		currentLocation = loc;
		Direction direction = DirectionFormulae.getInstance().calculateDirection(
				destination, currentLocation);
		if (dir == null || direction.getDegrees() != dir.getDegrees()) {
			dir = direction;
			rotateNeedle();
			updateView();
		}
	}

	/**
	 * Special messages map to fixed text, and any other message shows the degrees to four places,
	 * so 40.5 becomes "40.5000" with the default locale's decimal mark.
	 */
	public void updateView() {
		if (dir != null) {
			DirectionMessages msg = dir.getMessage();

			switch (msg) {
			case ExactNorth:
				directionText.setText("Exact North");
				break;
			case ExactSouth:
				directionText.setText("Exact South");
				break;
			case InsidePlace:
				directionText.setText("Inside Kaaba");
				break;
			case MaqatirePlace:
				directionText.setText("Maqatire Place");
				break;
			default:
				directionText.setText(String.format("%.4f",
						dir.getDegrees()));
				break;
			}
		}
	}

	private void removeListeners() {
		sensorManager.unregisterListener(sensorListener);
		locationManager.removeUpdates(listener1);
		locationManager.removeUpdates(listener2);

	}

	@Override
	protected void onDestroy() {
		// Listeners are nulled and the player released only when the activity is really ending;
		// onPause and onStop have already unregistered the listeners.
		if (isFinishing()) {
			sensorManager.unregisterListener(sensorListener);
			sensorListener = null;
			locationManager.removeUpdates(listener1);
			listener1 = null;
			locationManager.removeUpdates(listener2);
			listener2 = null;
			if (player != null) {
				player.release();
			}
			player = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onStop() {
		removeListeners();
		super.onStop();
	}

	@Override
	protected void onPause() {
		removeListeners();
		super.onPause();
	}

	class MagneticSensorListener implements SensorEventListener {

		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {
		}

		public void onSensorChanged(SensorEvent event) {
			// rotation around the Z axis((0 - 360, 0 = magnetic North)
			float heading = (float) (360d - event.values[0]);
			// Heading is 360 minus the sensor azimuth, so the dial turns against the device: an
			// azimuth of 90 gives 270. It is moved by whole turns to within 180 of oldHeading, so a
			// move from 359 to 1 counts as 2 and the dial turns the short way.
			heading = oldHeading + ((heading - oldHeading) % 360 + 540) % 360 - 180;
			// Readings within 3 degrees of the dial's angle are dropped, and oldHeading moves only
			// when the dial turns, so slow drift adds up until it reaches 3.
			float headingDifference = Math.abs(heading - oldHeading);
			// only update when the heading is 3 degrees different from last one
			if (headingDifference >= 3) {
				Log.d(TAG, String.valueOf(heading));
				rotateDial(heading); // rotate the dial to the new heading

			}
		}
	}

	class UserLocationListener implements LocationListener {
		/**
		 * Time of the last accepted fix; each listener has its own copy, so network and GPS fixes
		 * are throttled separately.
		 */
		private long lastupdate = 0;

		public void onProviderDisabled(String provider) {

		}

		public void onProviderEnabled(String provider) {

		}

		public void onStatusChanged(String provider, int status, Bundle extras) {

		}

		public void onLocationChanged(android.location.Location location) {
			long update = location.getTime();
			// Any fix whose time is more than 5 ms after the last accepted one passes, and the
			// first passes because lastupdate starts at 0.
			if ((update - lastupdate) > 5) {
				computeDirection(location);
				lastupdate = update;
				updateLocationName(location);
			}
		}
	}

	private void updateLocationName(android.location.Location location) {

		try {
			// Asks for at most one address; an IOException is printed and the label is left as it
			// was.
			List<Address> addresList = decoder.getFromLocation(
					location.getLatitude() , location.getLongitude() , 1);

			if (addresList != null) {
				if (addresList.size() > 0) {
					Address tmp = addresList.get(0);
					// Prefers the locality and falls back to the sub-admin area, which may also be
					// null.
					String tmplocation = tmp.getLocality()
					        == null ? tmp.getSubAdminArea() : tmp.getLocality();
					locationName.setText(tmplocation);
					Log.d(TAG, String.valueOf(tmplocation));

				}
			}

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Only the needle's current animation triggers the sound, since only needle animations
		// have this listener set.
		if (needle.getAnimation() == animation) {
			if (player == null) {
				// Created once and reused; released in onDestroy.
				player = MediaPlayer.create(this, R.raw.takbeer);
			}
			if (!playing) {
				player.setOnCompletionListener(this);
				player.start();
				playing = true;
			}
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationStart(Animation animation) {
		
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// Clearing the flag lets the next needle animation play the sound again.
		playing = false;
	}
}
