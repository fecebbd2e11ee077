/*
 * Supplies, on demand, one of three objects for the theme-choice fragment, chosen by the index
 * fixed at construction. Index 0 builds the view model from the fragment's injected module graph.
 * Index 1 wraps the injected view-holder factory in a new adapter. Any other index makes an item
 * decoration for the fragment's context. The fragment fields read here must already be set when
 * invoke runs, or invoke ends in an exception.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import sm.tosk.android.screens.appeal.creation.theme.choose.AppealCreationThemeChooseFragment;

public final class AppealThemeChooseProvider implements Function0 {
    public final int index;

    public final AppealCreationThemeChooseFragment fragment;

    public AppealThemeChooseProvider(AppealCreationThemeChooseFragment appealCreationThemeChooseFragment,
                                     int i) {
        this.index = i;
        this.fragment = appealCreationThemeChooseFragment;
    }

    public final Object invoke() {
        int i = this.index;
        ItemDecorationHolder itemDecorationHolder = null;
        AppealCreationThemeChooseFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ThemeChooseModule themeChooseModule = fragment.themeModule;
                if (themeChooseModule != null) {

                    DependencyGraph graph = themeChooseModule.graph;
                    // The first, second and fourth providers follow the screens' own numbering:
                    // those dispatchers come from their app component.
                    AppComponent app = ((ComponentProvider) graph.firstProvider).component;
                    CoroutineDispatcherHolder2 coroutineDispatcherHolder2 = app.dispatcherHolder();
                    CoroutineDispatcherHolder2 coroutineDispatcherHolder22 = app.secondaryDispatcherHolder();
                    IndexedFactory indexedFactory = new IndexedFactory(25);
                    // Each graph provider is cast to a fixed type, so wiring a different kind of
                    // provider into one of these slots fails here with ClassCastException.
                    Config config = ((ComponentProvider) graph.thirdProvider).component.provideConfig();
                    ThemeChooseViewModel appealCreationThemeChooseViewModel = new ThemeChooseViewModel(
                            coroutineDispatcherHolder2,
                            coroutineDispatcherHolder22,
                            indexedFactory,
                            config,
                            app.tertiaryDispatcherHolder(),
                            (AppealRepository) ((RepositoryFactory) graph.fifthProvider).get(),
                            (MutableStateFlow) ((ComponentProvider) graph.sixthProvider).get()
                    );
                    return appealCreationThemeChooseViewModel;
                }
                // A missing module is reported under the name "factory". The following throw null
                // guarantees the branch ends in an exception (a NullPointerException) even if that
                // call returns.
                Objects2.throwUninitialized("factory");
                throw null;
            case 1:
                CameraResolutionHelper navigationTarget = fragment.appealThemeViewHolderFactory;
                if (navigationTarget != null) {
                    ViewHolderOptions diffCallback = new ViewHolderOptions(0);
                    a63 adapter = new a63(navigationTarget, diffCallback);
                    return adapter;
                }
                // Same pattern as above: an unset factory is reported by its field name, and throw
                // null stops the branch if the report returns.
                Objects2.throwUninitialized("appealThemeViewHolderFactory");
                throw null;
            default:
                Context context = fragment.getContext();
                // getContext returns null while the fragment is detached, and in that case invoke
                // returns null instead of a decoration.
                if (context != null) {
                    itemDecorationHolder = new ItemDecorationHolder(context);
                }
                return itemDecorationHolder;
        }
    }
}
