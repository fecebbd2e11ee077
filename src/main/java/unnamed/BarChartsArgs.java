package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.util.ArrayList;

import sm.tosk.android.screens.readings.transmission.navigation.model.MeterMouthInfo;

/**
 * Arguments of the readings bar charts screen: the months of every meter to chart ("meters_info",
 * required), the page to open first ("position", 0 by default) and the meter's name that titles
 * its page ("meter_name").
 */
public final class BarChartsArgs implements NavArgs {
	public final ArrayList<MeterMouthInfo> metersInfo;
	public final int position;
	public final String meterName;

	public BarChartsArgs(ArrayList<MeterMouthInfo> metersInfo, int position, String meterName) {
		this.metersInfo = metersInfo;
		this.position = position;
		this.meterName = meterName;
	}

	public static BarChartsArgs fromBundle(Bundle bundle) {
		bundle.setClassLoader(BarChartsArgs.class.getClassLoader());
		if (!bundle.containsKey("meters_info")) {
			throw new IllegalArgumentException("Required argument \"meters_info\" is missing and does not have an android:defaultValue");
		}
		Parcelable[] parcelables = bundle.getParcelableArray("meters_info");
		if (parcelables == null) {
			throw new IllegalArgumentException("Argument \"meters_info\" is marked as non-null but was passed a null value.");
		}
		ArrayList<MeterMouthInfo> metersInfo = new ArrayList<>();
		for (Parcelable parcelable : parcelables) {
			metersInfo.add((MeterMouthInfo) parcelable);
		}
		return new BarChartsArgs(metersInfo, bundle.getInt("position", 0), bundle.getString("meter_name"));
	}
}
