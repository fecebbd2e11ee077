/*
 * Immutable holder grouping a Context with navigator, repository and settings collaborators so
 * they are passed around as one object.
 */
package unnamed;

import android.content.Context;

public final class ViewDependencies {

    public final Context context;
    public final BnplConfigHolder navigator;
    public final LazyStore repository;
    public final Logger2 settings;

    public ViewDependencies(Context context, BnplConfigHolder navigator, LazyStore repository, Logger2 settings) {
        this.context = context;
        this.navigator = navigator;
        this.repository = repository;
        this.settings = settings;
    }

}
