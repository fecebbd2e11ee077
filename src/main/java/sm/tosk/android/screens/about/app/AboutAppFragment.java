/*
 * Shows the about-app screen from an inflated layout, wires two entries to navigation and fills in
 * the app's version. The view model is not created here. getViewModel builds it on first access
 * through the ViewModelLazy, using the fragment's own store and its default creation extras.
 */
package sm.tosk.android.screens.about.app;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import sm.tosk.android.R;

import unnamed.AboutAppFactory;
import unnamed.AboutAppViewModel;
import unnamed.LazyViewModelFactory;
import unnamed.ReflectionFactory;
import unnamed.ScreenModelProvider;
import unnamed.ViewModelLazy;

/**
 * The about-app screen: the app's name, description, links (the rules, writing to us), version and copyright. Its view model is made by factory (set by the screen's component).
 */
public final class AboutAppFragment extends Fragment {
	public AboutAppFactory factory;
	/**
	 * Scoped to this fragment's ViewModelStore, so the same instance comes back after a
	 * configuration change. The ScreenModelProvider of kind 0 is handed the fragment itself.
	 */
	public final ViewModelLazy viewModel = new ViewModelLazy(ReflectionFactory.getOrCreateKotlinClass(AboutAppViewModel.class),
			() -> getViewModelStore(),
			new LazyViewModelFactory(1, new ScreenModelProvider(this, 0)),
			() -> getDefaultViewModelCreationExtras());

	public final AboutAppViewModel getViewModel() {
		return (AboutAppViewModel) this.viewModel.getValue();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(2131558526, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Both links go through the controller of the enclosing navigation host. Each destination
		// must exist in its graph, or navigate throws.
		view.findViewById(R.id.about_link_rules).setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.rulesFragment));
		view.findViewById(R.id.about_link_message).setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.messageFragment));
		TextView version = view.findViewById(2131363471);
		try {
			// Reads versionName of this app's own package. Flag 0 asks for no extra package data.
			version.setText(requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			// The lookup failure is a checked exception, so it is caught here and the version is
			// left blank rather than failing the screen.
			version.setText("");
		}
	}
}
