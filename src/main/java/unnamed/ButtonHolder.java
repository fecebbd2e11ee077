package unnamed;

import androidx.fragment.app.Fragment;

/** A screen whose button opens the test bank's authorization page (StateCollector, 11). */
public abstract class ButtonHolder extends Fragment {
}
