package unnamed;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import java.util.ArrayList;
import java.util.List;

/** The order screen's hint list: hint rows and plain text rows. */
public final class HintsAdapter extends ListDelegationAdapter<List<Object>> {
	public HintsAdapter(HintsSource hints, DataAdapterFactory texts) {
		super(hints, texts);
		setItems(new ArrayList<>());
	}
}
