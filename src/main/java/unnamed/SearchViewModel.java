package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A search field's model: the current query (queryState, also read as query) and each query as
 * it is typed (queryEvents), for the list it filters to collect.
 */
public final class SearchViewModel extends ViewModel {
    public final MutableObservableState queryState = new MutableObservableState(null);
    public final ObservableState query = queryState;
    public final EventFlow queryEvents = new EventFlow();
}
