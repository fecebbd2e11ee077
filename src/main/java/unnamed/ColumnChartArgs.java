package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The column chart sheet's arguments: the utility's name (typeName, required) and the month the
 * chart is for (dateChart; null when none was picked).
 */
public final class ColumnChartArgs implements NavArgs {
	public final String typeName;
	public final String dateChart;

	public ColumnChartArgs(String typeName, String dateChart) {
		this.typeName = typeName;
		this.dateChart = dateChart;
	}

	public static ColumnChartArgs fromBundle(Bundle bundle) {
		bundle.setClassLoader(ColumnChartArgs.class.getClassLoader());
		String typeName = bundle.getString("typeName");
		if (typeName == null) {
			throw new IllegalArgumentException("Required argument \"typeName\" is missing or null");
		}
		return new ColumnChartArgs(typeName, bundle.getString("dateChart"));
	}

	public final String getTypeName() {
		return this.typeName;
	}

	public final String getDateChart() {
		return this.dateChart;
	}
}
