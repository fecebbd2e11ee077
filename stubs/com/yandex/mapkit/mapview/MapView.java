// Stands in for Yandex MapKit's map view (com.yandex.mapkit.mapview.MapView), which is not served:
// a view holding one map window, started and stopped with its screen. It draws no tiles, only its
// markers: a red dot each where the camera shows its point, and the user's position (its window's
// user location) as a blue one.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.map.PlacemarkMapObject;

public class MapView extends FrameLayout {
	private final MapWindow mapWindow = new MapWindow();
	private boolean started;

	public MapView(Context context) {
		super(context);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MapWindow getMapWindow() {
		return this.mapWindow;
	}

	public void onStart() {
		this.started = true;
	}

	public void onStop() {
		this.started = false;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		// Web Mercator as MapKit projects it: the world is 256 dp wide at zoom 0, twice that at each step.
		CameraPosition camera = this.mapWindow.getMap().getCameraPosition();
		float density = getResources().getDisplayMetrics().density;
		double world = 256 * Math.pow(2, camera.getZoom()) * density;
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(0xFFD32F2F);
		for (PlacemarkMapObject placemark : this.mapWindow.getMap().getMapObjects().getPlacemarks()) {
			float x = (float) (getWidth() / 2.0 + (x(placemark.getGeometry()) - x(camera.getTarget())) * world);
			float y = (float) (getHeight() / 2.0 + (y(placemark.getGeometry()) - y(camera.getTarget())) * world);
			canvas.drawCircle(x, y, 8 * density, paint);
		}
		Point user = this.mapWindow.getUserLocation();
		if (user != null) {
			paint.setColor(0xFF1E63D6);
			canvas.drawCircle((float) (getWidth() / 2.0 + (x(user) - x(camera.getTarget())) * world),
					(float) (getHeight() / 2.0 + (y(user) - y(camera.getTarget())) * world), 8 * density, paint);
		}
	}

	private static double x(Point point) {
		return point.getLongitude() / 360.0;
	}

	private static double y(Point point) {
		double latitude = Math.toRadians(point.getLatitude());
		return -Math.log(Math.tan(Math.PI / 4 + latitude / 2)) / (2 * Math.PI);
	}
}
