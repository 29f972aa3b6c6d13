/*
 * Shows a map with one draggable pin and turns a chosen point into a new city entry.
 * CurrentLocationItem keeps the overlay's items and drag state: a touch that lands on the pin
 * lifts it into a floating image, and the drop re-adds it as a new item, with a drop at the
 * pick-up spot treated as a tap. The tap opens a PopupPanel showing the pin's coordinates and
 * stores them in microdegrees. The popup's add button reverse-geocodes that point on a background
 * thread, then opens CityDetailActivity with unsigned coordinates plus pole letters. The overlay
 * must be built after mapView is set, because its panel reads the map's parent.
 */
package com.telnero.namaz;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telnero.namaz.dao.beans.DaylightSavingInfo;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.MyLocationOverlay;
import com.google.android.maps.OverlayItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class MapActivity extends com.google.android.maps.MapActivity implements View.OnTouchListener {

	static final double latitude = 24.8956626 ;
	static final double longitude = 67.063508 ;
	static final private long ONE_MILLION = 1000000L;
	MapView mapView ;
	LinearLayout linearLayout;

	private Geocoder decoder = null;
	
	private MyLocationOverlay me = null;
	/**
	 * Holds the constants above in microdegrees, truncated, which is the integer form GeoPoint
	 * takes.
	 */
	private GeoPoint point = new GeoPoint(24895662, 67063508);
	protected boolean isRouteDisplayed() {
		return false;
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.map);
		mapView = (MapView) findViewById(R.id.mapview);
		mapView.setBuiltInZoomControls(true);
		mapView.displayZoomControls(true);
		Drawable marker = getResources().getDrawable(R.drawable.pin);

		MapController myMC = mapView.getController();
		me = new MyLocationOverlay(this , mapView);

		myMC.setZoom(6);
		myMC.setCenter(point);
		mapView.getOverlays().add(me);

		// Must follow setContentView and the mapView lookup, since the constructor finds the drag
		// image and its panel inflates into the map's parent.
		CurrentLocationItem cl = new CurrentLocationItem(marker);
		mapView.getOverlays().add(cl);
		mapView.setOnTouchListener(this);
		// The geocoder returns addresses in the US locale whatever the device language.
		decoder = new Geocoder(this, Locale.US);
	}

	public boolean onTouch(View v, MotionEvent event) {
		Toast.makeText(this, " event " + event, Toast.LENGTH_LONG);
		// Returning false leaves the touch for the map and overlays to handle.
		return false;
	}

	class CurrentLocationItem extends ItemizedOverlay<OverlayItem> {

		private List<OverlayItem> items = new ArrayList<OverlayItem>();
		private OverlayItem inDrag = null;
		private ImageView dragImage = null;
		private int xDragImageOffset = 0;
		private int yDragImageOffset = 0;
		private int xDragTouchOffset = 0;
		private int yDragTouchOffset = 0;
		
		private PopupPanel panel = new PopupPanel(R.layout.popup);		
		private int oldx = 0;
		private int oldy = 0;
		Drawable marker = null;
		
		public CurrentLocationItem(Drawable defaultMarker) {
			// Anchoring at bottom centre puts the pin's tip on the geographic point.
			super(boundCenterBottom(defaultMarker));
			marker = defaultMarker;
			dragImage = (ImageView) findViewById(R.id.drag);
			// Half the width and the full height shift the floating image so its bottom centre
			// sits on the given pixel, matching the marker anchor.
			xDragImageOffset = dragImage.getDrawable().getIntrinsicWidth() / 2;
			yDragImageOffset = dragImage.getDrawable().getIntrinsicHeight();
			OverlayItem item = new OverlayItem(point, "Faizan-e-Madnia", "Faizan-e-Madina Karachi");
			addOverlay(item);
		}
		public void addOverlay(OverlayItem overlay) {
			items.add(overlay);
			// Without populate after each change, ItemizedOverlay would keep drawing its old set
			// of items from size and createItem.
			populate();
		}

		@Override
		protected OverlayItem createItem(int i) {
			return (items.get(i));
		}

		@Override
		public int size() {
			return (items.size());
		}

		@Override
		public boolean onTouchEvent(MotionEvent event, MapView mapView) {
			final int action = event.getAction();
			final int x = (int) event.getX();
			final int y = (int) event.getY();
			boolean result = false;

			if (action == MotionEvent.ACTION_DOWN) {
				Iterator<OverlayItem> iterator = items.iterator();
				while (iterator.hasNext()) {
					OverlayItem item = iterator.next();
					Point p = new Point(0, 0);

					mapView.getProjection().toPixels(item.getPoint(), p);

					// hitTest takes coordinates relative to the item's own pixel position, so the
					// touch is offset by the item's screen point.
					if (hitTest(item, marker, x - p.x, y - p.y)) {
						result = true;
						inDrag = item;
						// The item leaves the overlay while dragged so only the floating image
						// shows; the drop adds a new item in its place.
						items.remove(inDrag);
						populate();

						// Zeroing the offsets first places the image exactly over the pin; they
						// are then set to where the finger grabbed it.
						xDragTouchOffset = 0;
						yDragTouchOffset = 0;

						setDragImagePosition(p.x, p.y);
						dragImage.setVisibility(View.VISIBLE);

						// For a pin at pixel (100,200) touched at (104,190), the offsets are
						// (4,-10), so a release at (150,250) drops the pin at pixel (146,260).
						xDragTouchOffset = x - p.x;
						yDragTouchOffset = y - p.y;

						oldx = p.x;
						oldy = p.y;
						break;
					}
				}
			} else if (action == MotionEvent.ACTION_MOVE && inDrag != null) {
				setDragImagePosition(x, y);
				result = true;
			} else if (action == MotionEvent.ACTION_UP && inDrag != null) {
				dragImage.setVisibility(View.GONE);

				GeoPoint pt = mapView.getProjection().fromPixels(x - xDragTouchOffset, y - yDragTouchOffset);
				OverlayItem toDrop = new OverlayItem(pt, inDrag.getTitle(),inDrag.getSnippet());

				items.add(toDrop);
				populate();
				result = true;
				inDrag=null;
				// dropped where it was picked up: treat as a tap
				if((oldx - (x - xDragTouchOffset)) == 0 && (oldy - (y - yDragTouchOffset)) == 0)
				{
					// Handing the drop to the base tap handling is what leads to onTap(int) and
					// the popup.
					result = onTap(pt, mapView);
				}
			}

			// Events the drag did not consume fall through to the base overlay.
			return (result || super.onTouchEvent(event, mapView));
		}
		private void setDragImagePosition(int x, int y) {
			RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) dragImage.getLayoutParams();

			lp.setMargins(x - xDragImageOffset - xDragTouchOffset, y- yDragImageOffset - yDragTouchOffset, 0, 0);

			dragImage.setLayoutParams(lp);

		}
		@Override
		protected boolean onTap(int index) {
			OverlayItem item = items.get(index);
			GeoPoint geo = item.getPoint();

			// Passing null makes the projection allocate the returned Point.
			Point pt = mapView.getProjection().toPixels(geo, null);
			View view = panel.getView();
			// Signed microdegrees are kept for the add button, which splits them into pole
			// letters.
			panel.longitude = geo.getLongitudeE6();
			panel.latitude = geo.getLatitudeE6();
			
			((TextView)view.findViewById(R.id.latitude)).setText(String.valueOf(geo.getLatitudeE6() / 1E6));
			((TextView)view.findViewById(R.id.longitude)).setText(String.valueOf(geo.getLongitudeE6() / 1E6));

			// With a map 800 pixels tall, a pin at y=500 gives 1000 > 800, so the popup goes to
			// the top and leaves the pin's half uncovered.
			panel.show(pt.y * 2 > mapView.getHeight());

			return (true);
		}
	}

	class PopupPanel implements View.OnClickListener {

		View popup;
		private long longitude = 0l;
		private long latitude = 0l;
		boolean isVisible = false;
		private ImageButton addFavButton = null;
		PopupPanel(int layout) {
			ViewGroup parent = (ViewGroup) mapView.getParent();
			// The parent supplies layout parameters, but the view is attached only in show.
			popup = getLayoutInflater().inflate(layout, parent, false);
			addFavButton = (ImageButton) popup.findViewById(R.id.add_location_to_fav);
			if (addFavButton != null) {
				addFavButton.setOnClickListener(this);
			}

			popup.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					hide();
				}
			});
		}

		View getView() {
			return (popup);
		}

		void show(boolean alignTop) {
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);

			if (alignTop) {
				lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
				lp.setMargins(0, 20, 0, 0);
			} else {
				lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				lp.setMargins(0, 0, 0, 60);
			}

			// Removing first stops the popup from being added to its parent a second time when
			// show is called while it is already visible.
			hide();
			((ViewGroup) mapView.getParent()).addView(popup, lp);
			isVisible = true;
		}

		void hide() {
			// The flag keeps removeView from being called on a popup that is not attached.
			if (isVisible) {
				isVisible = false;
				((ViewGroup) popup.getParent()).removeView(popup);
			}
		}
		
		private String updateLocationName(double latitude, double longitude)
		{
			String title = "";
			List<Address> list;
			try {
				// At most one address is asked for: its locality is used, or its sub-admin area
				// when the locality is missing. The title stays empty when nothing comes back or
				// the lookup throws.
				list = decoder.getFromLocation(latitude, longitude, 1);
				if(list !=null && list.size() > 0)
				{
					Address address = list.get(0);
					if(address.getLocality() == null)
					{
						title = address.getSubAdminArea();
					}
					else
					{
						title = address.getLocality();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return title;
		}
		
		public void onClick(View v) {
			// The geocoder lookup can block on the network, so the work runs off the UI thread and
			// the city screen is opened back on it.
			new Thread(new Runnable() {
				public void run() {
					// The pole split below works on copies, so the pin keeps its signed coordinates
					// for the next click.
					long longitude = PopupPanel.this.longitude, latitude = PopupPanel.this.latitude;
					final Intent intent = new Intent(MapActivity.this, CityDetailActivity.class);
					String lapole = "N";
					String lopole = "E";
					String title = updateLocationName((latitude / 1e6), (longitude / 1e6));
					// Negative values become positive with "W" or "S", so latitude -33500000 is
					// sent as 33.5 with "S".
					if(longitude < 0)
					{
						longitude = longitude * -1;
						lopole = "W";
					}
					if(latitude < 0)
					{
						latitude = latitude * -1;
						lapole = "S";
					}
					DaylightSavingInfo info = new DaylightSavingInfo();
					intent.putExtra("dls_info", info);
					intent.putExtra("title", title);
					intent.putExtra("longitude", (longitude / 1e6));
					intent.putExtra("latitude", (latitude / 1e6));
					intent.putExtra("lapole", lapole );
					intent.putExtra("lopole", lopole );
					intent.putExtra("timezone", -32.0);
			
					// The lookup ran on this worker thread, so the screen is started back on the
					// UI thread.
					runOnUiThread(new Runnable() {
						public void run() {
							startActivity(intent );
						}
					});
				}
			}).start();
		}
	}
}
