/*
 * Holds two string selections, the option settings and the item list as state flows, and combines
 * items and options into selectionState through SelectionCombiner. Selecting an index copies that
 * item into the first or second selection and passes the new value on to the host, leaving the
 * other arguments null.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;

public final class SelectionViewModel extends ViewModel {
    public final SelectionHost host;
    public final MutableStateFlow firstSelection;
    public final MutableStateFlow secondSelection;
    public final MutableStateFlow options;
    public final MutableStateFlow items;
    public final CombinedState selectionState;

    public SelectionViewModel(SelectionHost host) {
        super();
        host.getClass();
        this.host = host;
        this.firstSelection = StateFlowFactory.create("");
        this.secondSelection = StateFlowFactory.create("");
        this.options = StateFlowFactory.create(new SelectionOptions());
        this.items = StateFlowFactory.create(EmptyLists.EMPTY);
        SelectionCombiner instance = SelectionCombiner.INSTANCE;
        this.selectionState = new CombinedState(items, options, instance, 1);
    }

    public final void selectFirst(int i) {
        // An index outside items makes List.get throw IndexOutOfBoundsException before any flow
        // changes.
        String option = (String) ((List)items.getValue()).get(i);
        MutableStateFlow first = this.firstSelection;
        first.setValue(option);
        String value = (String) first.getValue();
        SelectionHost.update(host, value, null, null, 6);
    }

    public final void selectSecond(int i) {
        String option = (String) ((List)items.getValue()).get(i);
        MutableStateFlow second = this.secondSelection;
        second.setValue(option);
        // Mirrors selectFirst, but fills the host's second argument instead of the first.
        String value = (String) second.getValue();
        SelectionHost.update(host, null, value, null, 5);
    }
}
