package unnamed;

import android.view.View;

/**
 * The no-matching-cards screen's buttons: kind 0 asks for a new card to be issued (handed to the
 * screen's view model), 1 cancels and leaves the screen.
 */
public final class CardClickListener implements View.OnClickListener {
	private final NoMatchingCardsFragment fragment;
	private final int kind;

	public CardClickListener(NoMatchingCardsFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public void onClick(View view) {
		if (this.kind == 0) {
			((NoMatchingCardsViewModel) this.fragment.getViewModel()).requestCardIssue();
		} else {
			this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
		}
	}
}
