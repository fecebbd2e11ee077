/*
 * Matches a route string against the RoutePattern held lazily in graphState and describes a match
 * as a RouteMatch for the navigator. The path becomes a Uri under a fixed android-app prefix.
 * Arguments are extracted with argumentDefaults passed along, and the pattern supplies the score
 * and the exact flag.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NavRouteMatcher {
    public String route;
    public int startId;
    public String title;
    public LazyValue graphState;
    public final TreeNode navigator;
    public final ArrayList arguments;
    public final LinkedHashMap argumentDefaults;

    public NavRouteMatcher(TreeNode navigator) {
        this.navigator = navigator;
        this.arguments = new ArrayList();
        this.argumentDefaults = new LinkedHashMap();
    }

    public final RouteMatch createEntry(String path) {
        // A null path throws NullPointerException here.
        path.getClass();
        LazyValue graphState = this.graphState;
        if (graphState != null) {
            RoutePattern pattern = (RoutePattern) graphState.getValue();
            if (pattern != null) {
                int i = TreeNode.defaultId;
                Uri uri = Uri.parse("android-app://androidx.navigation/".concat(path));
                uri.getClass();
                Bundle args = pattern.matchArguments(uri, this.argumentDefaults);
                // Null arguments mean the Uri did not match. Null is also returned when graphState
                // or its pattern is null.
                if (args != null) {
                    int score = pattern.matchScore(uri);
                    boolean exact = pattern.exact;
                    return new RouteMatch(this.navigator, args, exact, score, false, -1);
                }
            }
        }
        return null;
    }
}
