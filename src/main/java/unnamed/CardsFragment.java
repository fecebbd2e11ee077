package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The payer's card list; its adapter is set when the view is built and receives each new state's
 * cards.
 */
public final class CardsFragment extends Fragment {
	public MultiTypeAdapter cardsListAdapter;
}
