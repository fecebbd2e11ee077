package unnamed;

import sm.tosk.android.R;

/**
 * Attribute sets of the app's custom views, as obtainStyledAttributes takes them.
 */
public final class StyleableAttrs {
	private StyleableAttrs() {
	}

	/** BarChartView's attributes (res/values/attrs_readings.xml), indexed as its constructor reads them. */
	public static final int[] BAR_CHART_VIEW = R.styleable.BarChartView;

	/** Material's theme enforcement attributes: text appearance, enforce Material theme, enforce text appearance. */
	public static final int[] THEME_CHECK_ATTRS = com.google.android.material.R.styleable.ThemeEnforcement;
}
