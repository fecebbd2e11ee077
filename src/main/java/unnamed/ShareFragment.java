package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The payment SDK's BNPL screen that shares the payment-plan link: the text is built from the
 * reading and sent through the system share chooser.
 */
public class ShareFragment extends Fragment {
}
