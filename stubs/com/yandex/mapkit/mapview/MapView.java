// Stands in for Yandex MapKit's map view (com.yandex.mapkit.mapview.MapView), which is not served:
// a view holding one map window, started and stopped with its screen.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mapkit.map.MapWindow;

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
}
