package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.navigation.Navigation;

import sm.tosk.android.R;

/**
 * A row of a screen's layout that opens a destination of the graph it is shown in
 * (app:destination) when tapped: the way to the screens that nothing in the code opens and that
 * the bottom navigation (five items at most) has no room for.
 */
public final class NavigationRow extends TextView {

	public NavigationRow(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.NavigationRow);
		int destination = values.getResourceId(R.styleable.NavigationRow_destination, 0);
		values.recycle();
		setOnClickListener(view -> Navigation.findNavController(view).navigate(destination));
	}
}
