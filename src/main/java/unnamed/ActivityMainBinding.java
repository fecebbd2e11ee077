package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The main screen's views (see MainActivityFactory, type 2): the bottom navigation, the nav host,
 * the animation, the help card, the help panel that takes the screen's container events and the
 * navigation toolbar that shows the current screen's title and back button.
 */
public final class ActivityMainBinding implements ViewBindingHolder2 {
	public final ConstraintLayout root;
	public final BottomNavigationView bottomNavigation;
	public final View extraView;
	public final LottieAnimationView animationView;
	public final FragmentContainerView fragmentContainer;
	public final CardBinding card;
	public final LayoutBinding actionContainer;
	public final NavigationToolbarBinding includeToolbarNavigation;
	/** The screen's content (the nav host), shown while the loader is not. */
	public final View content;
	public final View loader;
	/** The user toolbar: the current account's title and balance and the user icon. */
	public final ToolbarBinding includeToolbar;

	public ActivityMainBinding(ConstraintLayout root, BottomNavigationView bottomNavigation, View extraView, LottieAnimationView animationView, FragmentContainerView fragmentContainer, CardBinding card, LayoutBinding actionContainer) {
		this.root = root;
		this.bottomNavigation = bottomNavigation;
		this.extraView = extraView;
		this.animationView = animationView;
		this.fragmentContainer = fragmentContainer;
		this.card = card;
		this.actionContainer = actionContainer;
		this.includeToolbarNavigation = NavigationToolbarBinding.bind(root);
		this.content = fragmentContainer;
		this.loader = root.findViewById(sm.tosk.android.R.id.main_loader);
		this.includeToolbar = ToolbarBinding.bind(root);
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
