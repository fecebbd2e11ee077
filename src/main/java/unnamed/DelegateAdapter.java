package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

/**
 * The readings screens' list adapter: adapterdelegates' differ-backed adapter, its differ open to
 * the screens that read the current list and submit new ones.
 */
public class DelegateAdapter extends AsyncListDifferDelegationAdapter {
    public final AsyncListDiffer differ;

    public DelegateAdapter(DiffUtil.ItemCallback diffCallback, AdapterDelegate... delegates) {
        super(diffCallback, delegates);
        this.differ = super.differ;
    }
}
