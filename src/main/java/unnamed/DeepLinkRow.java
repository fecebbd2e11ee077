package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.Navigation;

import sm.tosk.android.R;

/**
 * A row of a screen's layout that opens, when tapped, the destination of the graph that has the
 * row's deep link (app:uri): the way to a screen that nothing in the code opens and that lives in
 * a nested flow, which a destination id from outside that flow does not reach.
 */
public final class DeepLinkRow extends TextView {

	public DeepLinkRow(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.DeepLinkRow);
		Uri uri = Uri.parse(values.getString(R.styleable.DeepLinkRow_uri));
		values.recycle();
		setOnClickListener(view -> Navigation.findNavController(view).navigate(NavDeepLinkRequest.Builder.fromUri(uri).build()));
	}
}
