package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The history's choice of data type (payments or operations). The choice lives in the history
 * filter's SelectionHost: the checked radio button's id in first, whether one is checked in
 * second.
 */
public final class DataTypeViewModel extends ViewModel {
    public final SelectionHost mState;

    public DataTypeViewModel(SelectionHost host) {
        super();
        host.getClass();
        this.mState = host;
    }

    /**
     * The checked button's id, or -1 when nothing was chosen yet.
     */
    public final int getCheckedId() {
        Object checked = this.mState.first.getValue();
        return checked instanceof Integer ? (Integer) checked : -1;
    }
}
