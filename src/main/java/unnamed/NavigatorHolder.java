package unnamed;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

/** Reads a NavController's graphs from resources with its navigators (androidx's NavInflater). */
public final class NavigatorHolder {
	public final NavInflater inflater;

	public NavigatorHolder(Context context, NavigatorProvider navigators) {
		this.inflater = new NavInflater(context, navigators);
	}

	public final NavGraph getGraph(int graphId) {
		return this.inflater.inflate(graphId);
	}
}
