package unnamed;

import android.app.Activity;
import android.content.res.Resources;

/**
 * What a tooltip knows of the view it points at: its properties, whether there is a focused view,
 * the view's centre in window coordinates and its scaled size, and the status bar height that is
 * taken off the window position.
 */
public final class TooltipPresenter {
	public final Object properties;
	public final int statusBarHeight;
	public boolean hasFocus;
	public int centerX;
	public int centerY;
	public int focusWidth;
	public int focusHeight;

	public TooltipPresenter(Activity activity, TooltipProperties properties) {
		this.properties = properties;
		Resources resources = activity.getResources();
		int id = resources.getIdentifier("status_bar_height", "dimen", "android");
		this.statusBarHeight = id > 0 ? resources.getDimensionPixelSize(id) : 0;
	}
}
