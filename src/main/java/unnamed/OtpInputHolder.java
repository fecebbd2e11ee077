package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A screen that takes the OTP code: its binding (a ContextHolder2) receives the code as it
 * arrives.
 */
public class OtpInputHolder extends Fragment {
	public ViewBindingHolder2 binding;
}
